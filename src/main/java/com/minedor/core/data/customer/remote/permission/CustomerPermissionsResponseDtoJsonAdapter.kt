/*
 * Reads and writes a CustomerPermissionsResponseDto as a JSON object with one key, Permissions,
 * holding an array. The list delegate is requested from Moshi for List<CustomerPermissionDto>.
 * Each element therefore passes through whatever adapter Moshi supplies for CustomerPermissionDto.
 * fromJson leaves permissions null when the key is missing and skips every other key.
 */
package com.minedor.core.data.customer.remote.permission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomerPermissionsResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerPermissionsResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Permissions")

    private val permissionsAdapter: JsonAdapter<List<CustomerPermissionDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CustomerPermissionDto::class.java),
            setOf(), "permissions")

    public override fun fromJson(reader: JsonReader): CustomerPermissionsResponseDto {
        var permissions: List<CustomerPermissionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If Permissions occurs more than once, the last array read replaces the earlier
                // ones.
                0 -> permissions = permissionsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomerPermissionsResponseDto(
            permissions = permissions
        )
    }

    /**
     * A null argument throws here; wrap the adapter with nullSafe() to write JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: CustomerPermissionsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Permissions")
        permissionsAdapter.toJson(writer, value_.permissions)
        writer.endObject()
    }

    /**
     * The number passed to buildString is only the builder's initial capacity; the label names the
     * DTO this adapter handles.
     */
    public override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("CustomerPermissionsResponseDto").append(')')
        }
}
