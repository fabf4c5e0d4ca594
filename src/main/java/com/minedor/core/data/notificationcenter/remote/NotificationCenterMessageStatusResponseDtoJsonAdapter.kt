/*
 * Converts a message status response to and from JSON, delegating the nested message to an adapter
 * looked up from the given Moshi at construction. Reading fills a local from the Message key and
 * builds the DTO once the object closes. Writing emits that one key for any non-null DTO.
 */
package com.minedor.core.data.notificationcenter.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationCenterMessageStatusResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationCenterMessageStatusResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Message")

    private val messageAdapter: JsonAdapter<NotificationCenterMessageDto?> =
            moshi.adapter(NotificationCenterMessageDto::class.java, emptySet(), "message")

    /**
     * The capacity of 64 is the exact result length: 21 for the prefix, 42 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(64) { append("GeneratedJsonAdapter(").append("NotificationCenterMessageStatusResponseDto").append(')') }

    override fun fromJson(reader: JsonReader): NotificationCenterMessageStatusResponseDto {
        var message: NotificationCenterMessageDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated Message key overwrites the earlier value, so the last one wins, and an
            // absent key leaves message null.
            when (reader.selectName(options)) {
                0 -> message = messageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationCenterMessageStatusResponseDto(
                message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationCenterMessageStatusResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
