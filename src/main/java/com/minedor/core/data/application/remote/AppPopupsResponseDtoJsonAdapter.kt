/*
 * Reads and writes the popup list wrapper, a JSON object whose only known key is PopUps. The list
 * itself is handed to a list adapter from Moshi, which in turn decodes each element with the
 * adapter Moshi resolves for AppPopupDto.
 */
package com.minedor.core.data.application.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AppPopupsResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppPopupsResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PopUps")
    /**
     * Parameterized as List<AppPopupDto>, so each element goes through the AppPopupDto adapter
     * Moshi resolves.
     */
    private val nullableListOfAppPopupDtoAdapter: JsonAdapter<List<AppPopupDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AppPopupDto::class.java),
        emptySet(),
        "popups"
    )

    override fun fromJson(reader: JsonReader): AppPopupsResponseDto {
        var popups: List<AppPopupDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If PopUps repeats, only the last list read is kept.
                0 -> popups = nullableListOfAppPopupDtoAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // With no PopUps key, popups stays null rather than an empty list.
        reader.endObject()
        return AppPopupsResponseDto(popups = popups)
    }

    override fun toJson(writer: JsonWriter, value_: AppPopupsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PopUps")
        nullableListOfAppPopupDtoAdapter.toJson(writer, value_.popups)
        writer.endObject()
    }

    /**
     * 42 = 21 for "GeneratedJsonAdapter(" + 20 for "AppPopupsResponseDto" + 1 for ")".
     */
    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(").append("AppPopupsResponseDto").append(')').toString()
}
