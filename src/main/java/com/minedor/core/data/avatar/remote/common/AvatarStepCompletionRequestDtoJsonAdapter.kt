/*
 * Reads and writes AvatarStepCompletionRequestDto as a JSON object with one Id key. Other keys are
 * skipped, and a repeated Id keeps the last value. A missing or null Id throws instead of
 * producing a DTO.
 */
package com.minedor.core.data.avatar.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AvatarStepCompletionRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvatarStepCompletionRequestDto>() {
    /**
     * Index 0 is Id, and selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): AvatarStepCompletionRequestDto {
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "Id", reader)

                -1 -> {
                    // The name and the value are both consumed, so the reader stays aligned for
                    // the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AvatarStepCompletionRequestDto(
            id = id ?: throw Util.missingProperty("id", "Id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvatarStepCompletionRequestDto?) {
        // Nulls are rejected here, so callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * The capacity of 52 is exactly the length of the string that is built.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("AvatarStepCompletionRequestDto").append(')')
    }
}
