/*
 * Reads and writes AboutPageResponseDto as a JSON object with a single "Sections" key. The list
 * itself is handed to a Moshi list adapter obtained from the Moshi instance passed in.
 */
package com.minedor.core.data.about.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AboutPageResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AboutPageResponseDto>() {

    /**
     * With this option set, selectName returns 0 for "Sections" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Sections")

    private val nullableListOfNullableAboutSectionDtoAdapter: JsonAdapter<List<AboutSectionDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AboutSectionDto::class.java
            ),
            emptySet(),
            "sections"
        )

    override fun fromJson(reader: JsonReader): AboutPageResponseDto {
        var sections: List<AboutSectionDto?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "Sections" repeats, the last value wins; if it is absent, sections stays
                // null.
                0 -> sections = nullableListOfNullableAboutSectionDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can move on
                    // to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AboutPageResponseDto(
            sections = sections
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AboutPageResponseDto?
    ) {
        // A null DTO is rejected here, so callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Sections")
        nullableListOfNullableAboutSectionDtoAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AboutPageResponseDto").append(')')
    }
}
