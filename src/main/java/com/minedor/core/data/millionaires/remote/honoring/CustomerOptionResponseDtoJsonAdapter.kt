/*
 * Converts CustomerOptionResponseDto to and from a JSON object with IsSet and Description names,
 * using nullable Boolean and String adapters from the supplied Moshi. Unlike the request adapter,
 * it requires no field: a missing or null value leaves that property null, and unknown names are
 * skipped. Writing always emits both names, with null where a property is unset.
 */
package com.minedor.core.data.millionaires.remote.honoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CustomerOptionResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerOptionResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("IsSet", "Description")

    /**
     * javaObjectType gives the boxed Boolean, so a JSON null reads as null and does not fail.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isSet")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CustomerOptionResponseDto").append(')') }

    /**
     * An empty object {} yields a DTO with both fields null.
     */
    public override fun fromJson(reader: JsonReader): CustomerOptionResponseDto {
        var isSet: Boolean? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated IsSet replaces the earlier value, even when the later one is null.
                0 -> isSet = nullableBooleanAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CustomerOptionResponseDto(
            isSet = isSet,
            description = description,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CustomerOptionResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IsSet")
        nullableBooleanAdapter.toJson(writer, value_.isSet)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
