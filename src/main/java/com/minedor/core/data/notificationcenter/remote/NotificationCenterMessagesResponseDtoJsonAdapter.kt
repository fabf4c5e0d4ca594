/*
 * Reads and writes the paged message list response as JSON. Keys are matched by their position in
 * the options table. Fields start as null and are set as their keys appear, in any order. The DTO
 * is built once the closing brace is read. One integer adapter serves both counts, and writing
 * emits all three keys in a fixed order.
 */
package com.minedor.core.data.notificationcenter.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NotificationCenterMessagesResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationCenterMessagesResponseDto>() {

    /**
     * This order fixes the indexes 0, 1 and 2 tested in fromJson, so reordering the names without
     * the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Messages", "TotalCount", "TotalPages")

    /**
     * Built from a parameterized List type, so each array element is parsed with the message
     * adapter.
     */
    private val messagesAdapter: JsonAdapter<List<NotificationCenterMessageDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NotificationCenterMessageDto::class.java),
        emptySet(),
        "messages"
    )

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalCount")

    override fun toString(): String =
        buildString(59) { append("GeneratedJsonAdapter(").append("NotificationCenterMessagesResponseDto").append(')') }

    override fun fromJson(reader: JsonReader): NotificationCenterMessagesResponseDto {
        var messages: List<NotificationCenterMessageDto>? = null
        var totalCount: Int? = null
        var totalPages: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> messages = messagesAdapter.fromJson(reader)
                1 -> totalCount = intAdapter.fromJson(reader)
                2 -> totalPages = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return NotificationCenterMessagesResponseDto(
            messages = messages,
            totalCount = totalCount,
            totalPages = totalPages
        )
    }

    /**
     * Throws for a null DTO; callers that need null written must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: NotificationCenterMessagesResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Messages")
        messagesAdapter.toJson(writer, value.messages)

        writer.name("TotalCount")
        intAdapter.toJson(writer, value.totalCount)

        writer.name("TotalPages")
        intAdapter.toJson(writer, value.totalPages)

        writer.endObject()
    }
}
