/*
 * Converts the unseen messages count response to and from JSON, reading the Count key into
 * unseenMessagesCount. Other keys are skipped, and a missing Count leaves the count null. Writing
 * throws for a null DTO rather than emitting JSON null.
 */
package com.minedor.core.data.notificationcenter.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationCenterUnseenMessagesResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationCenterUnseenMessagesResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Count")
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "unseenMessagesCount")

    /**
     * Capacity 65 is the exact length: 21 prefix characters, 43 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(65) { append("GeneratedJsonAdapter(").append("NotificationCenterUnseenMessagesResponseDto").append(')') }

    override fun fromJson(reader: JsonReader): NotificationCenterUnseenMessagesResponseDto {
        var unseenMessagesCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated Count key overwrites the earlier value, so the last one read is kept.
                0 -> unseenMessagesCount = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject()

        return NotificationCenterUnseenMessagesResponseDto(
            unseenMessagesCount = unseenMessagesCount
        )
    }

    /**
     * Callers that need a null DTO written must wrap this adapter with nullSafe, which handles
     * null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value: NotificationCenterUnseenMessagesResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Count")
        intAdapter.toJson(writer, value.unseenMessagesCount)

        writer.endObject()
    }
}
