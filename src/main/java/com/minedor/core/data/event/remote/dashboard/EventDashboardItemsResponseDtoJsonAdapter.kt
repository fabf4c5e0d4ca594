/*
 * Reads and writes EventDashboardItemsResponseDto as a JSON object with one key,
 * "EventDashboardItems", which holds the item list. fromJson walks the object's keys and hands
 * that key's value to a list adapter taken from the Moshi instance, then builds the DTO. toJson
 * writes the same key back through that adapter.
 */
package com.minedor.core.data.event.remote.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class EventDashboardItemsResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventDashboardItemsResponseDto>() {
    /**
     * Key matching is exact, so a payload that spells the key differently is skipped as unknown
     * and items stays null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EventDashboardItems")

    private val nullableListOfNullableEventDashboardItemDtoAdapter:
            JsonAdapter<List<EventDashboardItemDto?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            EventDashboardItemDto::class.java), emptySet(), "items")

    /**
     * Capacity 52 is the exact length: 21 characters of prefix, 30 of the type name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("EventDashboardItemsResponseDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): EventDashboardItemsResponseDto {
        // Stays null when the key is absent; if the key repeats, the last value read wins.
        var items: List<EventDashboardItemDto?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = nullableListOfNullableEventDashboardItemDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventDashboardItemsResponseDto(
            items = items,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EventDashboardItemsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EventDashboardItems")
        nullableListOfNullableEventDashboardItemDtoAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
