/*
 * Converts EventPermissionDto to and from a JSON object with the keys Type and Status. One shared
 * nullable Int adapter reads and writes both values. A missing key and an explicit JSON null both
 * leave a field null. Reading skips unknown keys, and writing emits both keys in a fixed order.
 */
package com.minedor.core.data.event.remote.details.permission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventPermissionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventPermissionDto>() {
    /**
     * The order of these names fixes the indices selectName returns: 0 for Type, 1 for Status, and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Type",
        "Status",
    )

    /**
     * The boxed Int type lets the adapter yield null, so both fields can share it; the last
     * argument is only a label for the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "permissionType")

    override fun fromJson(reader: JsonReader): EventPermissionDto {
        // Both fields start null, so an absent key gives a null field; if a key repeats, the last
        // value wins.
        var permissionType: Int? = null
        var permissionStatus: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"Type":2,"Extra":1}, Type matches index 0 and Extra falls to -1 and is skipped,
            // which gives permissionType 2 and permissionStatus null.
            when (reader.selectName(options)) {
                0 -> permissionType = nullableIntAdapter.fromJson(reader)
                1 -> permissionStatus = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, even a nested object or array, keeps the reader
                    // aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        // This must pair with beginObject, so the reader ends just past this object.
        reader.endObject()
        return EventPermissionDto(
            permissionType = permissionType,
            permissionStatus = permissionStatus,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventPermissionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are written in this order whatever order the input had; null fields go to the
        // writer, whose settings decide how they appear.
        writer.name("Type")
        nullableIntAdapter.toJson(writer, value_.permissionType)
        writer.name("Status")
        nullableIntAdapter.toJson(writer, value_.permissionStatus)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO; 40 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EventPermissionDto").append(')')
    }
}
