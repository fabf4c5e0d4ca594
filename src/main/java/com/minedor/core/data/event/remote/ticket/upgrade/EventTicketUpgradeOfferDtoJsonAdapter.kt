/*
 * Reads and writes EventTicketUpgradeOfferDto as a JSON object with eight keys, from InfoTitle to
 * AdditionalPopupDescription. fromJson scans the object once, sends each key by its index in
 * options to a local variable, and constructs the DTO after endObject. toJson emits all eight keys
 * in the same fixed order. Seven fields are Strings read through one shared adapter, while
 * OfferingContent is parsed as a list whose elements Moshi hands to its adapter for
 * EventTicketUpgradeOfferContentDto. No field is required, so a missing key or a JSON null leaves
 * that field null.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventTicketUpgradeOfferDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EventTicketUpgradeOfferDto>() {
    /**
     * Index 5 is OfferingContent and must stay paired with the offers branch in fromJson, since
     * selectName returns positions in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "InfoTitle",
        "InfoSubtitle",
        "InfoDescription",
        "TicketId",
        "EventId",
        "OfferingContent",
        "AdditionalPopupButtonTitle",
        "AdditionalPopupDescription",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "infoTitle")
    /**
     * Moshi resolves the element adapter when this adapter is built, so [{"Title":"A"}] becomes a
     * one-element list of content DTOs, and an empty JSON array gives an empty list, not null.
     */
    private val nullableListOfNullableEventTicketUpgradeOfferContentDtoAdapter = moshi.adapter<List<EventTicketUpgradeOfferContentDto>?>(
        Types.newParameterizedType(
            List::class.java,
            EventTicketUpgradeOfferContentDto::class.java,
        ),
        emptySet(),
        "offers",
    )

    override fun fromJson(reader: JsonReader): EventTicketUpgradeOfferDto {
        var infoTitle: String? = null
        var infoSubtitle: String? = null
        var infoDescription: String? = null
        var ticketId: String? = null
        var eventId: String? = null
        var offers: List<EventTicketUpgradeOfferContentDto>? = null
        var additionalPopupButtonTitle: String? = null
        var additionalPopupDescription: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, while an unknown key yields -1, and
            // skipName plus skipValue discard it together with any nested value.
            when (reader.selectName(options)) {
                0 -> infoTitle = nullableStringAdapter.fromJson(reader)
                1 -> infoSubtitle = nullableStringAdapter.fromJson(reader)
                2 -> infoDescription = nullableStringAdapter.fromJson(reader)
                3 -> ticketId = nullableStringAdapter.fromJson(reader)
                4 -> eventId = nullableStringAdapter.fromJson(reader)
                5 -> offers = nullableListOfNullableEventTicketUpgradeOfferContentDtoAdapter.fromJson(reader)
                6 -> additionalPopupButtonTitle = nullableStringAdapter.fromJson(reader)
                7 -> additionalPopupDescription = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return EventTicketUpgradeOfferDto(
            infoTitle = infoTitle,
            infoSubtitle = infoSubtitle,
            infoDescription = infoDescription,
            ticketId = ticketId,
            eventId = eventId,
            offers = offers,
            additionalPopupButtonTitle = additionalPopupButtonTitle,
            additionalPopupDescription = additionalPopupDescription,
        )
    }

    /**
     * Throws for a null DTO. A null field goes through its adapter as JSON null, which JsonWriter
     * drops together with its name unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: EventTicketUpgradeOfferDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("InfoTitle")
        nullableStringAdapter.toJson(writer, value_.infoTitle)
        writer.name("InfoSubtitle")
        nullableStringAdapter.toJson(writer, value_.infoSubtitle)
        writer.name("InfoDescription")
        nullableStringAdapter.toJson(writer, value_.infoDescription)
        writer.name("TicketId")
        nullableStringAdapter.toJson(writer, value_.ticketId)
        writer.name("EventId")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name("OfferingContent")
        nullableListOfNullableEventTicketUpgradeOfferContentDtoAdapter.toJson(writer, value_.offers)
        writer.name("AdditionalPopupButtonTitle")
        nullableStringAdapter.toJson(writer, value_.additionalPopupButtonTitle)
        writer.name("AdditionalPopupDescription")
        nullableStringAdapter.toJson(writer, value_.additionalPopupDescription)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("EventTicketUpgradeOfferDto").append(')')
    }
}
