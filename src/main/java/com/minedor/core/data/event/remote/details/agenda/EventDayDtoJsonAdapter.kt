/*
 * Converts EventDayDto to and from JSON with a loop that matches keys against a fixed name table,
 * handing each value to adapters taken from Moshi once at construction; the list adapter in turn
 * parses every sub-event.
 */
package com.minedor.core.data.event.remote.details.agenda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class EventDayDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EventDayDto>() {
    /**
     * Each name's position in this table is the index selectName returns in fromJson, so
     * reordering the names here requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Title", "Date", "SubEvents")

    /**
     * A single String adapter serves both title and date; Moshi uses the field name passed here
     * only in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableListOfNullableSubEventDtoAdapter:
            JsonAdapter<List<SubEventDto?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SubEventDto::class.java),
            emptySet(), "subEvents")

    override fun toString(): String = "GeneratedJsonAdapter(${"EventDayDto"})"

    /**
     * Every field starts null and none is required, so {} yields EventDayDto(null, null, null); if
     * a key repeats in the input, its last value wins.
     */
    override fun fromJson(reader: JsonReader): EventDayDto {
        var title: String? = null
        var date: String? = null
        var subEvents: List<SubEventDto?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> date = nullableStringAdapter.fromJson(reader)
                2 -> subEvents = nullableListOfNullableSubEventDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventDayDto(
                title = title,
                date = date,
                subEvents = subEvents
        )
    }

    /**
     * Keys are written in the fixed order Title, Date, SubEvents, whatever order they had when
     * read.
     */
    override fun toJson(writer: JsonWriter, value_: EventDayDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("Date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("SubEvents")
        nullableListOfNullableSubEventDtoAdapter.toJson(writer, value_.subEvents)
        writer.endObject()
    }
}
