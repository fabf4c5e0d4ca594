/*
 * Reads and writes MediaStoryDto as a flat JSON object of six keys. One nullable String adapter is
 * shared across Title, MediaUrl and FileName, and separate adapters handle the Boolean, the string
 * list and the Int. fromJson starts every field at null, assigns each known key in whatever order
 * it arrives and skips the rest. toJson emits the six keys in a fixed order.
 */
package com.minedor.core.data.mediastories.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MediaStoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MediaStoryDto>() {
    /**
     * The index order must match the branches in fromJson: Title 0, MediaUrl 1, DarkBackground 2,
     * TitleColorHighlights 3, FileName 4, SortOrder 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Title",
        "MediaUrl",
        "DarkBackground",
        "TitleColorHighlights",
        "FileName",
        "SortOrder",
    )

    /**
     * One instance serves Title, MediaUrl and FileName, since all three are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isDarkBackground",
    )

    /**
     * Elements of the list may themselves be JSON null, matching List<String?>, and the mapper
     * later filters them out.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "titleColorHighlights",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "sortOrder",
    )

    override fun fromJson(reader: JsonReader): MediaStoryDto {
        var title: String? = null
        var url: String? = null
        var isDarkBackground: Boolean? = null
        var titleColorHighlights: List<String?>? = null
        var fileName: String? = null
        var sortOrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> isDarkBackground = nullableBooleanAdapter.fromJson(reader)
                3 -> titleColorHighlights = nullableListOfNullableStringAdapter.fromJson(reader)
                4 -> fileName = nullableStringAdapter.fromJson(reader)
                5 -> sortOrder = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, so extra fields from the server do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MediaStoryDto(
            title = title,
            url = url,
            isDarkBackground = isDarkBackground,
            titleColorHighlights = titleColorHighlights,
            fileName = fileName,
            sortOrder = sortOrder,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MediaStoryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("MediaUrl")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("DarkBackground")
        nullableBooleanAdapter.toJson(writer, value_.isDarkBackground)
        writer.name("TitleColorHighlights")
        nullableListOfNullableStringAdapter.toJson(writer, value_.titleColorHighlights)
        writer.name("FileName")
        nullableStringAdapter.toJson(writer, value_.fileName)
        // A null value here is either emitted or dropped together with its name, depending on the
        // writer's serializeNulls setting.
        writer.name("SortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }

    /**
     * The capacity 35 is the exact length of the result: 21 for the prefix, 13 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("MediaStoryDto")
        append(')')
    }
}
