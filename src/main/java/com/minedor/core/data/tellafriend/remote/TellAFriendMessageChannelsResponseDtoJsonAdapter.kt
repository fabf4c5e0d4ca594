/*
 * Reads and writes the channel-list response with Moshi, handing the Channels array to a list
 * adapter that in turn handles each entry. fromJson walks the object's keys, keeps only Channels
 * and skips the rest. For a non-null value, toJson always writes that single key.
 */
package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TellAFriendMessageChannelsResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TellAFriendMessageChannelsResponseDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Channels")

    /**
     * Built from List<TellAFriendMessageChannelDto>, so elements are read and written by whatever
     * adapter Moshi supplies for that DTO type.
     */
    private val nullableListOfNullableTellAFriendMessageChannelDtoAdapter:
            JsonAdapter<List<TellAFriendMessageChannelDto?>?> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    TellAFriendMessageChannelDto::class.java
            ),
            emptySet(),
            "messageChannels"
    )

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("TellAFriendMessageChannelsResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TellAFriendMessageChannelsResponseDto {
        reader.beginObject()
        var messageChannels: List<TellAFriendMessageChannelDto?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated Channels key replaces the earlier list, and an absent one leaves
                // messageChannels null, e.g. {"Other":[]} yields a null list.
                0 -> messageChannels =
                        nullableListOfNullableTellAFriendMessageChannelDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TellAFriendMessageChannelsResponseDto(
                messageChannels = messageChannels
        )
    }

    override fun toJson(writer: JsonWriter, value: TellAFriendMessageChannelsResponseDto?) {
        // Null is refused as in the channel adapter; nullSafe() is needed to write a null
        // response.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Channels")
        nullableListOfNullableTellAFriendMessageChannelDtoAdapter.toJson(
                writer,
                value.messageChannels
        )
        writer.endObject()
    }
}
