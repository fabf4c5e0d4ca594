/*
 * Reads and writes SpecialsVideoDto as a JSON object keyed CountryId and Url. One nullable string
 * adapter serves both fields, and any other names are skipped while reading.
 */
package com.minedor.core.data.specials.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpecialsVideoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialsVideoDto>() {
    /**
     * Index 0 is CountryId and index 1 is Url, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CountryId", "Url")

    /**
     * Both fields share this adapter, although it is requested under the countryId name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "countryId")

    public override fun fromJson(reader: JsonReader): SpecialsVideoDto {
        var countryId: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> countryId = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the reader would sit on a value when
                    // the next selectName expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SpecialsVideoDto(
            countryId = countryId,
            url = url
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SpecialsVideoDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CountryId")
        nullableStringAdapter.toJson(writer, value_.countryId)
        writer.name("Url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * The capacity of 38 matches the length of the text built.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SpecialsVideoDto").append(')')
    }
}
