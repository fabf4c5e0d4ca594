/*
 * Reads and writes BalanceUnitsFilterOptionDto as a JSON object with the keys MatrixID, CountryID
 * and IsLocatedInPersonalMatrix. fromJson collects each matched value into a local that starts as
 * null and builds the DTO only after endObject. toJson emits all three keys in that same order.
 * BalanceUnitsRequestDtoJsonAdapter asks Moshi for an adapter of this DTO type for its
 * FilterOption field.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BalanceUnitsFilterOptionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BalanceUnitsFilterOptionDto>() {
    /**
     * selectName returns the position of a key in this list, so reordering it means changing the
     * when branches in fromJson to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "MatrixID",
            "CountryID",
            "IsLocatedInPersonalMatrix",
        )

    /**
     * The boxed Integer type is used so that a JSON null reads as null instead of failing as it
     * would for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "matrixId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "countryId")

    /**
     * The boxed Boolean type is used for the same reason, so a null or missing flag stays null
     * rather than becoming false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLocatedInPersonalMatrix")

    override fun fromJson(reader: JsonReader): BalanceUnitsFilterOptionDto {
        var matrixId: Int? = null
        var countryId: String? = null
        var isLocatedInPersonalMatrix: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and a repeated key simply replaces
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> matrixId = nullableIntAdapter.fromJson(reader)
                1 -> countryId = nullableStringAdapter.fromJson(reader)
                2 -> isLocatedInPersonalMatrix = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BalanceUnitsFilterOptionDto(
            matrixId = matrixId,
            countryId = countryId,
            isLocatedInPersonalMatrix = isLocatedInPersonalMatrix,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BalanceUnitsFilterOptionDto?,
    ) {
        if (value_ == null) {
            // A null DTO cannot be written as an object; callers who need a null literal must use
            // the nullSafe wrapper that the message names.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("MatrixID")
        nullableIntAdapter.toJson(writer, value_.matrixId)

        writer.name("CountryID")
        nullableStringAdapter.toJson(writer, value_.countryId)

        writer.name("IsLocatedInPersonalMatrix")
        nullableBooleanAdapter.toJson(writer, value_.isLocatedInPersonalMatrix)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("BalanceUnitsFilterOptionDto")
            append(')')
        }
}
