/*
 * Converts the status request to and from JSON. Both fields are required, and a missing field
 * fails in one of two ways. A JSON null fails at the moment it is read, while a key absent from
 * the object fails only after the whole object has been read. Unknown keys are skipped, and
 * writing always emits Id and then Status.
 */
package com.minedor.core.data.avatar.remote.upload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [AvatarVideoUploadStatusRequestDto].
 */
class AvatarVideoUploadStatusRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvatarVideoUploadStatusRequestDto>() {

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "status"
    )

    private val options = JsonReader.Options.of("Id", "Status")

    override fun fromJson(reader: JsonReader): AvatarVideoUploadStatusRequestDto {
        // These locals are nullable so that a key that was never seen can be told apart from one
        // that was read.
        var id: String? = null
        var status: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"Id":null,"Status":1} throws here with unexpectedNull.
                // {"Status":1} gets through the loop and throws missingProperty for Id at the
                // build step below.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "Id", reader)
                1 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "Status", reader)
                -1 -> {
                    // The name and its value are both skipped so that the reader moves on to the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"Id":"a","Status":3,"x":true} builds id "a" with status 3, and x is
        // ignored.
        return AvatarVideoUploadStatusRequestDto(
            id = id ?: throw Util.missingProperty("id", "Id", reader),
            status = status ?: throw Util.missingProperty("status", "Status", reader)
        )
    }

    /**
     * As in the details adapter, a null object throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AvatarVideoUploadStatusRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("Status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(AvatarVideoUploadStatusRequestDto)"
}
