/*
 * Reads and writes TellAFriendPagesResponseDto as a JSON object with a single "Pages" key. Its
 * array is decoded through a list adapter that Moshi builds for TellAFriendPageDto elements.
 */
package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TellAFriendPagesResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TellAFriendPagesResponseDto>() {
    private val options = JsonReader.Options.of("Pages")
    /**
     * The parameterized List type lets Moshi pick a collection adapter that decodes each element
     * with whatever adapter it holds for TellAFriendPageDto.
     */
    private val nullableListOfNullableTellAFriendPageDtoAdapter = moshi.adapter<List<TellAFriendPageDto?>?>(Types.newParameterizedType(List::class.java, TellAFriendPageDto::class.java), emptySet(), "pages")

    /**
     * Capacity 49 is 21 prefix characters plus 27 for the class name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter("); append("TellAFriendPagesResponseDto"); append(')') }

    override fun fromJson(reader: JsonReader): TellAFriendPagesResponseDto {
        var pages: List<TellAFriendPageDto?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { pages = nullableListOfNullableTellAFriendPageDtoAdapter.fromJson(reader) }
            }
        }
        reader.endObject()
        // If the Pages key was absent or null, pages is still null here.
        return TellAFriendPagesResponseDto(pages)
    }

    override fun toJson(writer: JsonWriter, value_: TellAFriendPagesResponseDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Pages"); nullableListOfNullableTellAFriendPageDtoAdapter.toJson(writer, value_.pages)
        writer.endObject()
    }
}
