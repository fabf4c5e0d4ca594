/*
 * Reads and writes the top-level response. It looks only for the DisplayFlags key and skips any
 * other. The list goes to a list adapter from Moshi, which applies the DisplayFlagDto adapter to
 * each element.
 */
package com.minedor.core.data.displayflag.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DisplayFlagsResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DisplayFlagsResponseDto>() {
    /**
     * selectName returns 0 for DisplayFlags and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DisplayFlags")

    /**
     * The List<DisplayFlagDto> type is built at runtime because generic types are erased, and
     * "flags" labels the field in error messages.
     */
    private val nullableListOfNullableDisplayFlagDtoAdapter:
        JsonAdapter<List<DisplayFlagDto?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      DisplayFlagDto::class.java), emptySet(), "flags")

    override fun fromJson(reader: JsonReader): DisplayFlagsResponseDto {
        // This stays null if the key is absent, and the mapper then yields an empty list.
        var flags: List<DisplayFlagDto?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> flags = nullableListOfNullableDisplayFlagDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DisplayFlagsResponseDto(
            flags = flags,
        )
    }

    /**
     * A null response throws, so it must be wrapped with nullSafe() to be written as null.
     */
    override fun toJson(writer: JsonWriter, value_: DisplayFlagsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DisplayFlags")
        nullableListOfNullableDisplayFlagDtoAdapter.toJson(writer, value_.flags)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DisplayFlagsResponseDto").append(')')
    }
}
