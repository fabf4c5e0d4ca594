/*
 * Converts BalanceUnitOverviewFilterOptionDto to and from a JSON object with six capitalized keys.
 * fromJson walks the object once, sends each recognised key by its index in options to one of
 * three nullable adapters, and keeps the last value seen for each key. toJson writes all six keys
 * in the same order as options.
 */
package com.minedor.core.data.balanceunitoverview.remote.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BalanceUnitOverviewFilterOptionDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BalanceUnitOverviewFilterOptionDto>() {
    /**
     * Positions 0 to 5 here are the branch numbers in fromJson, so inserting a name in the middle
     * shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ID",
        "MatrixID",
        "DisplayName",
        "CountryID",
        "IsDefault",
        "IsLocatedInPersonalMatrix"
    )

    /**
     * This one adapter serves both ID and MatrixID. The string adapter and the boolean adapter are
     * likewise each shared by two fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

    override fun fromJson(reader: JsonReader): BalanceUnitOverviewFilterOptionDto {
        var id: Int? = null
        var matrixId: Int? = null
        var displayName: String? = null
        var countryId: String? = null
        var isDefault: Boolean? = null
        var isLocatedInPersonalMatrix: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values, so extra fields in the
            // input do not break parsing.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> matrixId = nullableIntAdapter.fromJson(reader)
                2 -> displayName = nullableStringAdapter.fromJson(reader)
                3 -> countryId = nullableStringAdapter.fromJson(reader)
                4 -> isDefault = nullableBooleanAdapter.fromJson(reader)
                5 -> isLocatedInPersonalMatrix = nullableBooleanAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Missing keys stay null. For example, {"MatrixID": 7, "IsDefault": true} gives matrixId
        // 7, isDefault true and the other four fields null.
        return BalanceUnitOverviewFilterOptionDto(id, matrixId, displayName, countryId, isDefault, isLocatedInPersonalMatrix)
    }

    override fun toJson(writer: JsonWriter, value_: BalanceUnitOverviewFilterOptionDto?) {
        if (value_ == null) {
            // A null object throws here instead of producing JSON null; wrapping the adapter with
            // nullSafe handles that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("MatrixID")
        nullableIntAdapter.toJson(writer, value_.matrixId)
        writer.name("DisplayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("CountryID")
        nullableStringAdapter.toJson(writer, value_.countryId)
        writer.name("IsDefault")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.name("IsLocatedInPersonalMatrix")
        nullableBooleanAdapter.toJson(writer, value_.isLocatedInPersonalMatrix)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("BalanceUnitOverviewFilterOptionDto").append(')')
    }
}
