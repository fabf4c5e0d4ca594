/*
 * Reads and writes TranslationDto as a JSON object for Moshi. It matches the three capitalized
 * field names through a precomputed options table and hands each value to one nullable String
 * adapter taken from the Moshi instance. fromJson collects fields in locals and builds the DTO
 * only after endObject succeeds, so fields absent from the input stay null.
 */
package com.minedor.core.data.localization.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TranslationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TranslationDto>() {
    /**
     * The order here must match the when branches in fromJson: index 0 is Key, 1 is Value and 2 is
     * LanguageID.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Key", "Value", "LanguageID")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): TranslationDto {
        var key: String? = null
        var value: String? = null
        var languageId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name overwrites the earlier value, so the last occurrence in the
                // object wins.
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> languageId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for an unrecognized name, so both the name and its
                    // value are skipped and extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TranslationDto(
            key = key,
            value = value,
            languageId = languageId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TranslationDto?) {
        if (value_ == null) {
            // A null DTO is rejected here instead of being written, as the message directs callers
            // to nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("Value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("LanguageID")
        nullableStringAdapter.toJson(writer, value_.languageId)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TranslationDto").append(')')
    }
}
