/*
 * Reads and writes one SP pack order overview customer as a JSON object with eight fixed keys. Two
 * delegate adapters are resolved from Moshi at construction: a Boolean adapter for "IsPaid" and
 * one String adapter shared by all seven text fields. fromJson gathers the values in locals and
 * builds the DTO once at the end. toJson writes the keys in the same order as the options list.
 */
package com.minedor.core.data.dashboard.remote.sppack

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardSpPackOrderOverviewCustomerDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardSpPackOrderOverviewCustomerDto>() {
    /**
     * The index that selectName returns for a key is its position in this list, so the list must
     * line up with the numbered branches in fromJson; for example, "CountryID" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IsPaid",
        "CustomerID",
        "CustomerNumber",
        "CountryID",
        "BisImage",
        "FirstName",
        "LastName",
        "CompanyName",
    )

    /**
     * The boxed java.lang.Boolean is requested so that a JSON null reads back as null; a primitive
     * boolean adapter would fail on it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        java.lang.Boolean::class.java,
        emptySet(),
        "isPaid",
    )

    /**
     * The "customerId" label only names the field in Moshi's lookup errors. This one instance is
     * reused for all seven string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customerId",
    )

    override fun fromJson(reader: JsonReader): DashboardSpPackOrderOverviewCustomerDto {
        var isPaid: Boolean? = null
        var customerId: String? = null
        var customerNumber: String? = null
        var countryId: String? = null
        var bisImage: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var companyName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys, and keys with different casing such as "isPaid", are dropped
                    // along with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isPaid = nullableBooleanAdapter.fromJson(reader)
                1 -> customerId = nullableStringAdapter.fromJson(reader)
                2 -> customerNumber = nullableStringAdapter.fromJson(reader)
                3 -> countryId = nullableStringAdapter.fromJson(reader)
                4 -> bisImage = nullableStringAdapter.fromJson(reader)
                5 -> firstName = nullableStringAdapter.fromJson(reader)
                6 -> lastName = nullableStringAdapter.fromJson(reader)
                7 -> companyName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Missing keys stay null, and a key that repeats keeps its last value.
        return DashboardSpPackOrderOverviewCustomerDto(
            isPaid = isPaid,
            customerId = customerId,
            customerNumber = customerNumber,
            countryId = countryId,
            bisImage = bisImage,
            firstName = firstName,
            lastName = lastName,
            companyName = companyName,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardSpPackOrderOverviewCustomerDto?) {
        // A null DTO is rejected here, while null properties inside it are passed on to the
        // nullable delegates.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("IsPaid")
        nullableBooleanAdapter.toJson(writer, value_.isPaid)
        writer.name("CustomerID")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("CustomerNumber")
        nullableStringAdapter.toJson(writer, value_.customerNumber)
        writer.name("CountryID")
        nullableStringAdapter.toJson(writer, value_.countryId)
        writer.name("BisImage")
        nullableStringAdapter.toJson(writer, value_.bisImage)
        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("LastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("CompanyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.endObject()
    }

    /**
     * The capacity 61 is the built length: 21 for the prefix, 39 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("DashboardSpPackOrderOverviewCustomerDto").append(')')
    }
}
