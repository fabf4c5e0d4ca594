/*
 * Converts an EventTicketUpgradeOfferContentDto to and from a JSON object whose keys are Title,
 * Subtitles, OfferInfo, ButtonTitle and Action. fromJson reads the keys in any order, matching
 * each one by its index in options and storing the value in a local variable, and builds the DTO
 * only after the object closes. toJson writes the five keys back in a fixed order. Every field is
 * nullable, so a missing key or a JSON null leaves that field null, and the three String fields
 * share one adapter.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventTicketUpgradeOfferContentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EventTicketUpgradeOfferContentDto>() {
    /**
     * The position of each name here is the index that selectName returns, so Title is 0 and
     * Action is 4; reordering this list without reordering the when branches would put values in
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Title",
        "Subtitles",
        "OfferInfo",
        "ButtonTitle",
        "Action",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "subtitles",
    )
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null, while a
     * fractional or out-of-range number still makes the reader throw.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "action")

    override fun fromJson(reader: JsonReader): EventTicketUpgradeOfferContentDto {
        var title: String? = null
        var subtitles: List<String>? = null
        var offerInfo: String? = null
        var buttonTitle: String? = null
        var action: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its last value wins, and a key not in options yields -1 and
            // is skipped along with its value.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitles = nullableListOfStringAdapter.fromJson(reader)
                2 -> offerInfo = nullableStringAdapter.fromJson(reader)
                3 -> buttonTitle = nullableStringAdapter.fromJson(reader)
                4 -> action = nullableIntAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return EventTicketUpgradeOfferContentDto(
            title = title,
            subtitles = subtitles,
            offerInfo = offerInfo,
            buttonTitle = buttonTitle,
            action = action,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventTicketUpgradeOfferContentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("Subtitles")
        nullableListOfStringAdapter.toJson(writer, value_.subtitles)
        writer.name("OfferInfo")
        nullableStringAdapter.toJson(writer, value_.offerInfo)
        writer.name("ButtonTitle")
        nullableStringAdapter.toJson(writer, value_.buttonTitle)
        writer.name("Action")
        nullableIntAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("EventTicketUpgradeOfferContentDto").append(')')
    }
}
