/*
 * Converts BalanceUnitHeaderDto to and from a JSON object, with Moshi supplying the adapter for
 * each field. fromJson walks the object once, matches each key against options and sends its value
 * through the string or Int adapter into a local variable, then builds the DTO after endObject.
 * toJson writes the three keys back in a fixed order with the same adapters, so each field reads
 * and writes in the same JSON form.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BalanceUnitHeaderDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BalanceUnitHeaderDto>() {
    /**
     * The position of each key in this list is the index selectName returns: 0 is Index, 1 is
     * UnitNumber and 2 is Title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Index", "UnitNumber", "Title")

    /**
     * One adapter is shared by index and title; being nullable, it turns a JSON null into a Kotlin
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "index")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "unitNumber")

    override fun fromJson(reader: JsonReader): BalanceUnitHeaderDto {
        var index: String? = null
        var unitNumber: Int? = null
        var title: String? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last one wins; a key that never
        // appears leaves its field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> index = nullableStringAdapter.fromJson(reader)
                1 -> unitNumber = nullableIntAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BalanceUnitHeaderDto(index, unitNumber, title)
    }

    override fun toJson(writer: JsonWriter, value_: BalanceUnitHeaderDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("Index")
        nullableStringAdapter.toJson(writer, value_.index)
        writer.name("UnitNumber")
        nullableIntAdapter.toJson(writer, value_.unitNumber)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length of the result: 21 characters of prefix, 20 of class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("BalanceUnitHeaderDto")
            append(')')
        }
}
