/*
 * Reads and writes ChatIdentityRequestDto through Moshi by passing the nested "formData" object to
 * the adapter that Moshi supplies for ChatIdentityRequestDataDto. fromJson skips unknown keys and
 * fails if formData is null or absent.
 */
package com.minedor.core.data.support.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatIdentityRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatIdentityRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("formData")

    /**
     * Because this adapter is looked up from Moshi, any required-field checks for the nested
     * object run inside it before control returns to this class.
     */
    private val chatIdentityRequestDataDtoAdapter: JsonAdapter<ChatIdentityRequestDataDto> =
        moshi.adapter(ChatIdentityRequestDataDto::class.java, emptySet(), "formData")

    override fun fromJson(reader: JsonReader): ChatIdentityRequestDto {
        var formData: ChatIdentityRequestDataDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    formData = chatIdentityRequestDataDtoAdapter.fromJson(reader)
                    // This is the error for a JSON null; an absent key instead falls through to
                    // the missingProperty check after the loop.
                    if (formData == null) {
                        throw Util.unexpectedNull("formData", "formData", reader)
                    }
                }
            }
        }
        reader.endObject()

        if (formData == null) {
            throw Util.missingProperty("formData", "formData", reader)
        }

        return ChatIdentityRequestDto(
            formData = formData,
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatIdentityRequestDto?) {
        // A null value is rejected; only a nullSafe wrapper can write one.
        val input = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("formData")
        chatIdentityRequestDataDtoAdapter.toJson(writer, input.formData)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChatIdentityRequestDto)"
}
