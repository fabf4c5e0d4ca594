/*
 * Converts the setup DTO to and from JSON with Moshi, using a fixed set of ten keys. fromJson
 * walks one object, matches each key to its position in options, and hands the value to one of two
 * shared nullable adapters. The results go into local variables, and the DTO is built once at the
 * end. toJson writes the same keys in the same order. Both adapters are obtained once from the
 * Moshi instance passed to the constructor and are reused on every call.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventTicketOverviewSetupResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventTicketOverviewSetupResponseDto>() {

    /**
     * The position of each name here is the index that selectName returns, so reordering or
     * inserting names means renumbering the branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "Title",
        "EventName",
        "EventInformation",
        "LinesTitle",
        "PurchasersTitle",
        "NetworkTicketsEnabled",
        "TicketTypesEnabled",
        "OwnTicketsEnabled",
        "LinesEnabled",
        "PurchaserListEnabled"
    )

    /**
     * The same String adapter serves all five text fields; the last argument only names a property
     * for error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    // Boxed java.lang.Boolean so that JSON nulls are accepted
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNetworkTicketListEnabled")

    /**
     * A key that never appears leaves its variable null. A repeated key overwrites the earlier
     * value, so {"Title":"A","Title":"B"} yields title "B".
     */
    override fun fromJson(reader: JsonReader): EventTicketOverviewSetupResponseDto {
        var title: String? = null
        var eventName: String? = null
        var eventInfo: String? = null
        var linesTitle: String? = null
        var purchasersTitle: String? = null
        var isNetworkTicketListEnabled: Boolean? = null
        var isTicketTypeListEnabled: Boolean? = null
        var isOwnTicketListEnabled: Boolean? = null
        var isLineListEnabled: Boolean? = null
        var isPurchaserListEnabled: Boolean? = null

        // Throws if the next token is not an object, so a top-level JSON null needs a nullSafe
        // wrapper around this adapter.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> eventName = nullableStringAdapter.fromJson(reader)
                2 -> eventInfo = nullableStringAdapter.fromJson(reader)
                3 -> linesTitle = nullableStringAdapter.fromJson(reader)
                4 -> purchasersTitle = nullableStringAdapter.fromJson(reader)
                5 -> isNetworkTicketListEnabled = nullableBooleanAdapter.fromJson(reader)
                6 -> isTicketTypeListEnabled = nullableBooleanAdapter.fromJson(reader)
                7 -> isOwnTicketListEnabled = nullableBooleanAdapter.fromJson(reader)
                8 -> isLineListEnabled = nullableBooleanAdapter.fromJson(reader)
                9 -> isPurchaserListEnabled = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed, name and value, so the loop keeps its place and
                    // extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Named arguments keep each local tied to the right property, even though several share a
        // type.
        return EventTicketOverviewSetupResponseDto(
            title = title,
            eventName = eventName,
            eventInfo = eventInfo,
            linesTitle = linesTitle,
            purchasersTitle = purchasersTitle,
            isNetworkTicketListEnabled = isNetworkTicketListEnabled,
            isTicketTypeListEnabled = isTicketTypeListEnabled,
            isOwnTicketListEnabled = isOwnTicketListEnabled,
            isLineListEnabled = isLineListEnabled,
            isPurchaserListEnabled = isPurchaserListEnabled
        )
    }

    /**
     * Each key is written even when its value is null; whether a null pair appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: EventTicketOverviewSetupResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("EventName")
        nullableStringAdapter.toJson(writer, value_.eventName)
        writer.name("EventInformation")
        nullableStringAdapter.toJson(writer, value_.eventInfo)
        writer.name("LinesTitle")
        nullableStringAdapter.toJson(writer, value_.linesTitle)
        writer.name("PurchasersTitle")
        nullableStringAdapter.toJson(writer, value_.purchasersTitle)
        writer.name("NetworkTicketsEnabled")
        nullableBooleanAdapter.toJson(writer, value_.isNetworkTicketListEnabled)
        writer.name("TicketTypesEnabled")
        nullableBooleanAdapter.toJson(writer, value_.isTicketTypeListEnabled)
        writer.name("OwnTicketsEnabled")
        nullableBooleanAdapter.toJson(writer, value_.isOwnTicketListEnabled)
        writer.name("LinesEnabled")
        nullableBooleanAdapter.toJson(writer, value_.isLineListEnabled)
        writer.name("PurchaserListEnabled")
        nullableBooleanAdapter.toJson(writer, value_.isPurchaserListEnabled)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO type, which is useful when adapters appear in logs or
     * error messages.
     */
    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(")
                .append("EventTicketOverviewSetupResponseDto")
                .append(')')
        }
}
