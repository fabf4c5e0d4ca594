/*
 * Reads and writes AppPopupRequestDto as a JSON object with the keys Type and
 * AdditionalInformation. Unknown keys are skipped on input, missing keys leave null properties,
 * and both keys are always written on output.
 */
package com.minedor.core.data.application.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppPopupRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppPopupRequestDto>() {
    /**
     * Index 0 is Type and index 1 is AdditionalInformation; the when branches below depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Type",
        "AdditionalInformation"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "additionalInformation")

    override fun fromJson(reader: JsonReader): AppPopupRequestDto {
        var type: Int? = null
        var additionalInformation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 result means an unlisted name, whose name and value are both skipped.
            when (reader.selectName(options)) {
                0 -> type = nullableIntAdapter.fromJson(reader)
                1 -> additionalInformation = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return AppPopupRequestDto(
            type = type,
            additionalInformation = additionalInformation
        )
    }

    /**
     * A null request is rejected; wrap with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: AppPopupRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("AdditionalInformation")
        nullableStringAdapter.toJson(writer, value_.additionalInformation)
        writer.endObject()
    }

    /**
     * 40 = 21 for "GeneratedJsonAdapter(" + 18 for "AppPopupRequestDto" + 1 for ")".
     */
    override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(").append("AppPopupRequestDto").append(')').toString()
}
