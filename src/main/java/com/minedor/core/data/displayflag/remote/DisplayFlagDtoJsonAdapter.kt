/*
 * Reads and writes one flag object through Moshi's streaming reader and writer. fromJson walks the
 * object's keys once, sends each known value to a shared string adapter and skips unknown keys, so
 * extra server fields do not break parsing. toJson writes the four keys in a fixed order.
 */
package com.minedor.core.data.displayflag.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DisplayFlagDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DisplayFlagDto>() {
    /**
     * selectName returns the index of the matched key in this list, so this order must match the 0
     * to 3 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DisplayFlagUrl",
      "DisplayFlagTitle", "DisplayFlagId", "PhoneNumberPrefix")

    /**
     * All four properties are nullable Strings, so one adapter serves them all.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayFlagUrl")

    override fun fromJson(reader: JsonReader): DisplayFlagDto {
        // Each field starts as null, so a key missing from the object leaves that property null.
        var displayFlagUrl: String? = null
        var displayFlagTitle: String? = null
        var displayFlagId: String? = null
        var phoneNumberPrefix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means no key matched. A key that appears twice overwrites the earlier
            // value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> displayFlagUrl = nullableStringAdapter.fromJson(reader)
                1 -> displayFlagTitle = nullableStringAdapter.fromJson(reader)
                2 -> displayFlagId = nullableStringAdapter.fromJson(reader)
                3 -> phoneNumberPrefix = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace after the loop, leaving the reader positioned after this
        // object for the caller.
        reader.endObject()
        return DisplayFlagDto(
            displayFlagUrl = displayFlagUrl,
            displayFlagTitle = displayFlagTitle,
            displayFlagId = displayFlagId,
            phoneNumberPrefix = phoneNumberPrefix,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DisplayFlagDto?) {
        // A null value throws here. Writing null needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DisplayFlagUrl")
        nullableStringAdapter.toJson(writer, value_.displayFlagUrl)
        writer.name("DisplayFlagTitle")
        nullableStringAdapter.toJson(writer, value_.displayFlagTitle)
        writer.name("DisplayFlagId")
        nullableStringAdapter.toJson(writer, value_.displayFlagId)
        writer.name("PhoneNumberPrefix")
        nullableStringAdapter.toJson(writer, value_.phoneNumberPrefix)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DisplayFlagDto").append(')')
    }
}
