/*
 * Converts between a JSON object with a "Links" array and LegalDocumentsResponseDto, handing the
 * array to the Moshi adapter built for List<LinkDto>. fromJson matches names against a prebuilt
 * options table and skips every other name. toJson writes the one field back under the same
 * capitalized name.
 */
package com.minedor.core.data.legal.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class LegalDocumentsResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegalDocumentsResponseDto>() {
    /**
     * selectName returns 0 for "Links". The match is exact, so a lowercase "links" key falls into
     * the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Links")

    private val nullableListOfLinkDtoAdapter: JsonAdapter<List<LinkDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LinkDto::class.java), emptySet(),
      "links")

    override fun fromJson(reader: JsonReader): LegalDocumentsResponseDto {
        // This stays null when the object has no Links key. If the key repeats, the last value
        // read wins.
        var links: List<LinkDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> links = nullableListOfLinkDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unknown name and skipValue
                    // consumes its whole value, nested arrays and objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LegalDocumentsResponseDto(
            links = links
        )
    }

    override fun toJson(writer: JsonWriter, value_: LegalDocumentsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Links")
        nullableListOfLinkDtoAdapter.toJson(writer, value_.links)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the result: 21 + 25 + 1 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LegalDocumentsResponseDto").append(')')
    }
}
