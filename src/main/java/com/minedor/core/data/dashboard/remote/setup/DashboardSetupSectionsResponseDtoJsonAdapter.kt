/*
 * Reads and writes DashboardSetupSectionsResponseDto as an object with one "SetupItems" key. The
 * list adapter is built from a parameterized List type, so Moshi reads and writes each element
 * with the adapter it finds for DashboardSetupSectionDto.
 */
package com.minedor.core.data.dashboard.remote.setup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardSetupSectionsResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardSetupSectionsResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("SetupItems")

    private val itemsAdapter: JsonAdapter<List<DashboardSetupSectionDto>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            DashboardSetupSectionDto::class.java
        ),
        emptySet(),
        "items"
    )

    override fun fromJson(reader: JsonReader): DashboardSetupSectionsResponseDto {
        var items: List<DashboardSetupSectionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key leaves items null, while an empty JSON array gives an empty list.
                0 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    // -1 leaves the name unread, so skipName must come before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardSetupSectionsResponseDto(items)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DashboardSetupSectionsResponseDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SetupItems")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        // 55 is the exact length: 21 prefix characters, 33 for the class name and 1 for the
        // closing parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(")
            append("DashboardSetupSectionsResponseDto")
            append(')')
        }
    }
}
