/*
 * Reads and writes the top-level reply object, whose only known key is Items. fromJson skips every
 * other key. It passes the Items array to a Moshi list adapter, which reads each element with the
 * adapter Moshi holds for MediaCenterItemDto.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MediaCenterItemsResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaCenterItemsResponseDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("Items")

    private val nullableListOfNullableMediaCenterItemDtoAdapter:
            JsonAdapter<List<MediaCenterItemDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MediaCenterItemDto::class.java
            ),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): MediaCenterItemsResponseDto {
        reader.beginObject()

        var items: List<MediaCenterItemDto>? = null

        while (reader.hasNext()) {
            // selectName gives 0 for Items and -1 otherwise. If Items is absent or JSON null,
            // items stays null rather than becoming an empty list.
            when (reader.selectName(options)) {
                0 -> items =
                    nullableListOfNullableMediaCenterItemDtoAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return MediaCenterItemsResponseDto(items = items)
    }

    override fun toJson(writer: JsonWriter, value: MediaCenterItemsResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Items")
        // When items is null, whether the Items key is written depends on the writer's
        // serializeNulls setting.
        nullableListOfNullableMediaCenterItemDtoAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(MediaCenterItemsResponseDto)"
}
