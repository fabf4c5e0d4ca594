/*
 * Converts TranslationsResponseDto to and from a JSON object with Translations and LastUpdate
 * fields, using adapters obtained from Moshi for a List of TranslationDto and a boxed Double.
 * fromJson walks the object's names, fills two locals and builds the DTO once endObject succeeds;
 * fields absent from the input stay null.
 */
package com.minedor.core.data.localization.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TranslationsResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TranslationsResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Translations", "LastUpdate")

    /**
     * The parameterized List type makes Moshi supply an element adapter for TranslationDto rather
     * than reading the entries as untyped values.
     */
    private val nullableListOfTranslationDtoAdapter: JsonAdapter<List<TranslationDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        TranslationDto::class.java), emptySet(), "translations")

    /**
     * javaObjectType asks for the boxed Double, whose Moshi adapter accepts a JSON null; the
     * primitive double adapter would fail on null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "lastUpdate")

    override fun fromJson(reader: JsonReader): TranslationsResponseDto {
        var translations: List<TranslationDto>? = null
        var lastUpdate: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If Translations appears twice, the later list replaces the earlier one.
                0 -> translations = nullableListOfTranslationDtoAdapter.fromJson(reader)
                1 -> lastUpdate = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Names outside the options table are skipped together with their values, so
                    // unexpected fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TranslationsResponseDto(
            translations = translations,
            lastUpdate = lastUpdate,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TranslationsResponseDto?) {
        if (value_ == null) {
            // Null input is refused; callers needing null support must wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Translations")
        nullableListOfTranslationDtoAdapter.toJson(writer, value_.translations)
        writer.name("LastUpdate")
        nullableDoubleAdapter.toJson(writer, value_.lastUpdate)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TranslationsResponseDto").append(')')
    }
}
