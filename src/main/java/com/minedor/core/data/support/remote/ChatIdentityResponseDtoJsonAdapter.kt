/*
 * Reads and writes ChatIdentityResponseDto through Moshi. All three fields are nullable, so
 * fromJson never raises a missing or unexpected-null error. An absent key or a JSON null both
 * leave the field null, and unknown keys are skipped. Callers must check each field themselves
 * before they use the token or conversation sid.
 */
package com.minedor.core.data.support.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatIdentityResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatIdentityResponseDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("token", "conversationSid", "expiration")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * The boxed Long type matches the nullable expiration field, so a JSON null can pass through
     * as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "expiration")

    override fun fromJson(reader: JsonReader): ChatIdentityResponseDto {
        var token: String? = null
        var conversationSid: String? = null
        var expiration: Long? = null

        reader.beginObject()
        // Each branch simply reassigns its local, so if a key appears twice the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> token = nullableStringAdapter.fromJson(reader)
                1 -> conversationSid = nullableStringAdapter.fromJson(reader)
                2 -> expiration = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return ChatIdentityResponseDto(
            token = token,
            conversationSid = conversationSid,
            expiration = expiration
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatIdentityResponseDto?) {
        // A null DTO is rejected; only a nullSafe wrapper can write one.
        val input = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("token")
        nullableStringAdapter.toJson(writer, input.token)

        writer.name("conversationSid")
        nullableStringAdapter.toJson(writer, input.conversationSid)

        writer.name("expiration")
        nullableLongAdapter.toJson(writer, input.expiration)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChatIdentityResponseDto)"
}
