/*
 * Reads and writes AppValidationResponseDto as a JSON object with two boolean keys, using one
 * shared Boolean adapter from Moshi for both. On input, unlisted keys are skipped and a missing
 * key leaves its flag null, so callers must treat null as distinct from false. On output, both
 * keys are written in a fixed order.
 */
package com.minedor.core.data.application.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppValidationResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppValidationResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IsSupported",
        "IsLatestVersion"
    )
    /**
     * One adapter serves both flags despite the isSupported label.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSupported")

    override fun fromJson(reader: JsonReader): AppValidationResponseDto {
        var isSupported: Boolean? = null
        var isLatestVersion: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 fills isSupported, index 1 fills isLatestVersion, and -1 discards an unknown
            // key together with its value.
            when (reader.selectName(options)) {
                0 -> isSupported = nullableBooleanAdapter.fromJson(reader)
                1 -> isLatestVersion = nullableBooleanAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return AppValidationResponseDto(
            isSupported = isSupported,
            isLatestVersion = isLatestVersion
        )
    }

    /**
     * A null response is rejected; wrap with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: AppValidationResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IsSupported")
        nullableBooleanAdapter.toJson(writer, value_.isSupported)
        writer.name("IsLatestVersion")
        nullableBooleanAdapter.toJson(writer, value_.isLatestVersion)
        writer.endObject()
    }

    /**
     * 46 = 21 for "GeneratedJsonAdapter(" + 24 for "AppValidationResponseDto" + 1 for ")".
     */
    override fun toString(): String = StringBuilder(46).append("GeneratedJsonAdapter(").append("AppValidationResponseDto").append(')').toString()
}
