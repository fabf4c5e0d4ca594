/*
 * Reads and writes MediaStoriesResponseDto as a JSON object with "Type" and "MediaStories" keys,
 * using Moshi adapters for a nullable Int and for a list of MediaStoryDto. fromJson fills each
 * field from its key, leaves absent keys as null and skips unknown ones. toJson writes both keys
 * in a fixed order, and the writer's serializeNulls setting decides whether null values appear.
 */
package com.minedor.core.data.mediastories.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MediaStoriesResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MediaStoriesResponseDto>() {
    /**
     * The order here sets the indices in fromJson: Type is 0 and MediaStories is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Type", "MediaStories")

    /**
     * javaObjectType gives the boxed Integer class, whose Moshi adapter reads a JSON null as null
     * instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "type",
    )

    private val nullableListOfNullableMediaStoryDtoAdapter: JsonAdapter<List<MediaStoryDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MediaStoryDto::class.java,
            ),
            emptySet(),
            "mediaStories",
        )

    override fun fromJson(reader: JsonReader): MediaStoriesResponseDto {
        var type: Int? = null
        var mediaStories: List<MediaStoryDto?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableIntAdapter.fromJson(reader)
                // If a key repeats, the later value overwrites the earlier one.
                1 -> mediaStories = nullableListOfNullableMediaStoryDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MediaStoriesResponseDto(
            type = type,
            mediaStories = mediaStories,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MediaStoriesResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("MediaStories")
        nullableListOfNullableMediaStoryDtoAdapter.toJson(writer, value_.mediaStories)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact length of the result: 21 for the prefix, 23 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("MediaStoriesResponseDto")
        append(')')
    }
}
