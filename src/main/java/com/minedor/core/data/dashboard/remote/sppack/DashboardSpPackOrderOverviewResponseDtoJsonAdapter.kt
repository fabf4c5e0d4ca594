/*
 * Maps the SP pack order overview JSON object to and from DashboardSpPackOrderOverviewResponseDto.
 * One nullable Int adapter serves both "Total" and "Paid". A list adapter built with
 * Types.newParameterizedType passes each "Customers" element to the adapter Moshi resolves for the
 * customer type, so changes to how customers are parsed apply here without edits.
 */
package com.minedor.core.data.dashboard.remote.sppack

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardSpPackOrderOverviewResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardSpPackOrderOverviewResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Total",
        "Paid",
        "Customers",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        java.lang.Integer::class.java,
        emptySet(),
        "total",
    )

    /**
     * The parameterized type keeps the element class available at runtime, which a bare
     * List::class.java would not, so Moshi can choose the element adapter.
     */
    private val nullableListOfNullableCustomersAdapter: JsonAdapter<List<DashboardSpPackOrderOverviewCustomerDto>?> =
        moshi.adapter<List<DashboardSpPackOrderOverviewCustomerDto>?>(
            Types.newParameterizedType(
                List::class.java,
                DashboardSpPackOrderOverviewCustomerDto::class.java,
            ),
            emptySet(),
            "customers",
        )

    override fun fromJson(reader: JsonReader): DashboardSpPackOrderOverviewResponseDto {
        var total: Int? = null
        var paid: Int? = null
        var customers: List<DashboardSpPackOrderOverviewCustomerDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An Int field given a number that an Int cannot hold exactly, such as 3000000000
                // or 2.5, makes the delegate throw instead of truncating.
                0 -> total = nullableIntAdapter.fromJson(reader)
                1 -> paid = nullableIntAdapter.fromJson(reader)
                2 -> customers = nullableListOfNullableCustomersAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return DashboardSpPackOrderOverviewResponseDto(
            total = total,
            paid = paid,
            customers = customers,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardSpPackOrderOverviewResponseDto?) {
        // Writing a null DTO fails here; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.name("Paid")
        nullableIntAdapter.toJson(writer, value_.paid)
        writer.name("Customers")
        nullableListOfNullableCustomersAdapter.toJson(writer, value_.customers)
        writer.endObject()
    }

    /**
     * The capacity 61 is exactly the built length: 21 + 39 + 1.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("DashboardSpPackOrderOverviewResponseDto").append(')')
    }
}
