/*
 * Converts a CustomerPermissionDto to and from a JSON object with the keys Type, Value and
 * AdditionalInfo. Each field is read and written by its own delegate adapter, which is obtained
 * from the Moshi instance once, at construction. fromJson matches keys against a fixed options
 * table, so the indices 0, 1 and 2 stand for those three fields. Keys that are absent leave their
 * field null, and keys it does not know are dropped. toJson always writes all three keys, even
 * when their values are null.
 */
package com.minedor.core.data.customer.remote.permission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerPermissionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerPermissionDto>() {
    /**
     * The order of these names fixes the index that selectName returns in fromJson, so reordering
     * them without changing the when branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Type", "Value",
            "AdditionalInfo")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null comes back as null instead of
     * failing as it would for a primitive int.
     */
    private val typeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
            "type")

    private val valueAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            setOf(), "value")

    private val additionalInfoAdapter: JsonAdapter<CustomerPermissionAdditionalInfoDto?> =
            moshi.adapter(CustomerPermissionAdditionalInfoDto::class.java, setOf(),
            "additionalInfo")

    public override fun fromJson(reader: JsonReader): CustomerPermissionDto {
        var type: Int? = null
        var value: Boolean? = null
        var additionalInfo: CustomerPermissionAdditionalInfoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, because each match overwrites the
            // local.
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader)
                1 -> value = valueAdapter.fromJson(reader)
                2 -> additionalInfo = additionalInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomerPermissionDto(
            type = type,
            value = value,
            additionalInfo = additionalInfo
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CustomerPermissionDto?) {
        if (value_ == null) {
            // toJson rejects a null argument; wrapping the adapter with nullSafe() writes JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("Value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("AdditionalInfo")
        additionalInfoAdapter.toJson(writer, value_.additionalInfo)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("CustomerPermissionDto").append(')')
        }
}
