/*
 * Converts between JSON objects and EventGuestDto without reflection. fromJson walks the object's
 * keys once, matches each against a fixed option list by index, keeps the decoded value in a local
 * and builds the DTO at the end. toJson writes all eighteen keys in that same order. Both
 * directions share three value adapters, one per value type, which are fetched from Moshi at
 * construction.
 */
package com.minedor.core.data.event.remote.guest.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventGuestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventGuestDto>() {

    /**
     * Key order here defines the indexes selectName returns, so the when branches in fromJson must
     * stay aligned: inserting a key shifts every later index. Matching is exact and
     * case-sensitive, so "Email" would not hit "EMail".
     */
    private val options = JsonReader.Options.of(
        "EventId",
        "CustomerId",
        "CustomerNumber",
        "FormattedCustomerNumber",
        "FirstName",
        "LastName",
        "PhoneNumber",
        "EMail",
        "TicketId",
        "TicketScanned",
        "TicketScannedAt",
        "IsProspect",
        "CareerLevel",
        "TicketCanBeRevoked",
        "ImageUrl",
        "IconType",
        "IconUrl",
        "TicketCanBeDeleted"
    )

    /**
     * One String adapter serves all thirteen string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "eventId")
    /**
     * javaObjectType picks the boxed java.lang.Boolean so a JSON null decodes to null, whereas the
     * primitive boolean adapter rejects null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTicketScanned")
    /**
     * Boxed Integer for the same reason; only IconType uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "iconType")

    override fun toString(): String = "GeneratedJsonAdapter(EventGuestDto)"

    /**
     * Every field starts at null, so a key absent from the JSON leaves that property null, and a
     * repeated key lets the later value overwrite the earlier one.
     */
    override fun fromJson(reader: JsonReader): EventGuestDto {
        var eventId: String? = null
        var customerId: String? = null
        var customerNumber: String? = null
        var formattedCustomerNumber: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var email: String? = null
        var ticketId: String? = null
        var ticketScanned: Boolean? = null
        var ticketScannedAt: String? = null
        var isProspect: Boolean? = null
        var careerLevel: String? = null
        var ticketCanBeRevoked: Boolean? = null
        var imageUrl: String? = null
        var iconType: Int? = null
        var iconUrl: String? = null
        var ticketCanBeDeleted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"TicketScanned":true,"Extra":1}, "TicketScanned" gives 9 and sets
            // ticketScanned to true, while "Extra" gives -1 and is skipped, so the other seventeen
            // properties stay null.
            when (reader.selectName(options)) {
                0 -> eventId = nullableStringAdapter.fromJson(reader)
                1 -> customerId = nullableStringAdapter.fromJson(reader)
                2 -> customerNumber = nullableStringAdapter.fromJson(reader)
                3 -> formattedCustomerNumber = nullableStringAdapter.fromJson(reader)
                4 -> firstName = nullableStringAdapter.fromJson(reader)
                5 -> lastName = nullableStringAdapter.fromJson(reader)
                6 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                7 -> email = nullableStringAdapter.fromJson(reader)
                8 -> ticketId = nullableStringAdapter.fromJson(reader)
                9 -> ticketScanned = nullableBooleanAdapter.fromJson(reader)
                10 -> ticketScannedAt = nullableStringAdapter.fromJson(reader)
                11 -> isProspect = nullableBooleanAdapter.fromJson(reader)
                12 -> careerLevel = nullableStringAdapter.fromJson(reader)
                13 -> ticketCanBeRevoked = nullableBooleanAdapter.fromJson(reader)
                14 -> imageUrl = nullableStringAdapter.fromJson(reader)
                15 -> iconType = nullableIntAdapter.fromJson(reader)
                16 -> iconUrl = nullableStringAdapter.fromJson(reader)
                17 -> ticketCanBeDeleted = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue
                    // discards its whole value, nested objects or arrays included, so unknown
                    // fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object, for instance at
        // the next element when a list of guests is read.
        reader.endObject()

        // Two locals differ from their property names: formattedCustomerNumber feeds
        // customerNumberFormatted and ticketScanned feeds isTicketScanned.
        return EventGuestDto(
            eventId = eventId,
            customerId = customerId,
            customerNumber = customerNumber,
            customerNumberFormatted = formattedCustomerNumber,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            email = email,
            ticketId = ticketId,
            isTicketScanned = ticketScanned,
            ticketScannedAt = ticketScannedAt,
            isProspect = isProspect,
            careerLevel = careerLevel,
            ticketCanBeRevoked = ticketCanBeRevoked,
            imageUrl = imageUrl,
            iconType = iconType,
            iconUrl = iconUrl,
            ticketCanBeDeleted = ticketCanBeDeleted
        )
    }

    override fun toJson(writer: JsonWriter, value: EventGuestDto?) {
        // A null DTO is refused instead of being written as JSON null; wrapping this adapter with
        // nullSafe() gives that behaviour.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Keys go out in the options order, and whether a null value's pair actually appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("EventId")
        nullableStringAdapter.toJson(writer, value.eventId)
        writer.name("CustomerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("CustomerNumber")
        nullableStringAdapter.toJson(writer, value.customerNumber)
        writer.name("FormattedCustomerNumber")
        nullableStringAdapter.toJson(writer, value.customerNumberFormatted)
        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("LastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("PhoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("EMail")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("TicketId")
        nullableStringAdapter.toJson(writer, value.ticketId)
        writer.name("TicketScanned")
        nullableBooleanAdapter.toJson(writer, value.isTicketScanned)
        writer.name("TicketScannedAt")
        nullableStringAdapter.toJson(writer, value.ticketScannedAt)
        writer.name("IsProspect")
        nullableBooleanAdapter.toJson(writer, value.isProspect)
        writer.name("CareerLevel")
        nullableStringAdapter.toJson(writer, value.careerLevel)
        writer.name("TicketCanBeRevoked")
        nullableBooleanAdapter.toJson(writer, value.ticketCanBeRevoked)
        writer.name("ImageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("IconType")
        nullableIntAdapter.toJson(writer, value.iconType)
        writer.name("IconUrl")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("TicketCanBeDeleted")
        nullableBooleanAdapter.toJson(writer, value.ticketCanBeDeleted)
        writer.endObject()
    }
}
