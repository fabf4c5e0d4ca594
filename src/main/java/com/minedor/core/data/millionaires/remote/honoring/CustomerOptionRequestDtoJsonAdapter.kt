/*
 * Converts CustomerOptionRequestDto to and from a JSON object keyed Id, SetOption and Value,
 * handing each field to an adapter taken from the supplied Moshi. Reading gathers fields into
 * nullable locals in any order and skips unknown names. It builds the DTO after the object closes
 * and fails if Id or SetOption was absent or null. Writing always emits all three names, including
 * Value when it is null.
 */
package com.minedor.core.data.millionaires.remote.honoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CustomerOptionRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerOptionRequestDto>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is Id, 1 is SetOption, 2 is
     * Value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "SetOption", "Value")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isSet")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "value")

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CustomerOptionRequestDto").append(')') }

    public override fun fromJson(reader: JsonReader): CustomerOptionRequestDto {
        var id: Int? = null
        var isSet: Boolean? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, so extra fields are dropped
            // together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for Id throws here instead of being treated as absent.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id",
                    reader)
                1 -> isSet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSet",
                    "SetOption", reader)
                2 -> value = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A repeated name keeps the last value read, and a required name never seen throws here.
        return CustomerOptionRequestDto(
            id = id ?: throw Util.missingProperty("id", "Id", reader),
            isSet = isSet ?: throw Util.missingProperty("isSet", "SetOption", reader),
            value = value,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CustomerOptionRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, value_.id)
        writer.name("SetOption")
        booleanAdapter.toJson(writer, value_.isSet)
        writer.name("Value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
