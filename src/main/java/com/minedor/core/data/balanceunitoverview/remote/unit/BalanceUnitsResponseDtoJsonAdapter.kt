/*
 * Reads and writes BalanceUnitsResponseDto as a JSON object through Moshi's streaming reader and
 * writer. The options table maps the four JSON keys to indexes that fromJson switches on. Each
 * value goes to a delegate adapter that is fetched once from Moshi when this adapter is built.
 * toJson writes the same four keys in the same order, so a written object reads back into an equal
 * DTO.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BalanceUnitsResponseDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BalanceUnitsResponseDto>() {

    /**
     * The index order here must match the when branches in fromJson; reordering one without the
     * other sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Units", "TotalCount",
            "TotalPages", "Page")

    private val nullableListOfNullableBalanceUnitDtoAdapter:
            JsonAdapter<List<BalanceUnitDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            BalanceUnitDto::class.java), emptySet(), "balanceUnits")

    /**
     * One Int adapter serves totalCount, totalPages and page, and the last argument names only the
     * first of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalCount")

    override fun fromJson(reader: JsonReader): BalanceUnitsResponseDto {
        var balanceUnits: List<BalanceUnitDto>? = null
        var totalCount: Int? = null
        var totalPages: Int? = null
        var page: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options. A repeated key keeps its last value,
            // and an absent key leaves its field null.
            when (reader.selectName(options)) {
                0 -> balanceUnits = nullableListOfNullableBalanceUnitDtoAdapter.fromJson(reader)
                1 -> totalCount = nullableIntAdapter.fromJson(reader)
                2 -> totalPages = nullableIntAdapter.fromJson(reader)
                3 -> page = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BalanceUnitsResponseDto(
                balanceUnits = balanceUnits,
                totalCount = totalCount,
                totalPages = totalPages,
                page = page
        )
    }

    override fun toJson(writer: JsonWriter, value_: BalanceUnitsResponseDto?) {
        // A null DTO throws instead of writing JSON null, so callers that need null support must
        // wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Units")
        nullableListOfNullableBalanceUnitDtoAdapter.toJson(writer, value_.balanceUnits)
        writer.name("TotalCount")
        nullableIntAdapter.toJson(writer, value_.totalCount)
        writer.name("TotalPages")
        nullableIntAdapter.toJson(writer, value_.totalPages)
        writer.name("Page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.endObject()
    }

    /**
     * A capacity of 45 is the exact length: 21 characters for the prefix, 23 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("BalanceUnitsResponseDto").append(')')
    }
}
