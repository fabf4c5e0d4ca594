/*
 * Reads and writes EventPermissionsResponseDto as a JSON object whose only known key is
 * Permissions. The array goes to a list adapter resolved from the Moshi instance. That adapter in
 * turn parses each element with whatever adapter Moshi supplies for EventPermissionDto. Unknown
 * keys are skipped, and a missing Permissions key gives a null list instead of an error.
 */
package com.minedor.core.data.event.remote.details.permission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventPermissionsResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventPermissionsResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Permissions")

    /**
     * The adapter is built from the parameterized type List<EventPermissionDto>; the Type carries
     * no nullability, so the nullable element and list types come only from the Kotlin
     * declaration.
     */
    private val nullableListOfNullableEventPermissionDtoAdapter:
            JsonAdapter<List<EventPermissionDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EventPermissionDto::class.java,
            ),
            emptySet(),
            "permissions",
        )

    override fun fromJson(reader: JsonReader): EventPermissionsResponseDto {
        // The list starts null, so a response without Permissions still builds a DTO.
        var permissions: List<EventPermissionDto?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"Permissions":[{"Type":1,"Status":0}],"Total":3}, Permissions matches index 0
            // and becomes a one-element list, while Total falls to -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> permissions =
                    nullableListOfNullableEventPermissionDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after its name keeps the reader positioned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // This closes the object opened by beginObject before the DTO is built.
        reader.endObject()
        return EventPermissionsResponseDto(
            permissions = permissions,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventPermissionsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The whole list goes to the delegate, which writes the array and each element through the
        // element adapter.
        writer.name("Permissions")
        nullableListOfNullableEventPermissionDtoAdapter.toJson(writer, value_.permissions)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO; 49 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("EventPermissionsResponseDto").append(')')
    }
}
