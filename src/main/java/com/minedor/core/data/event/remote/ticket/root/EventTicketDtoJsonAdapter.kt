/*
 * Converts between a ticket JSON object with capitalised keys and the EventTicketDto Kotlin
 * object, in both directions, using Moshi. The constructor fetches one adapter per value type from
 * the given Moshi instance and keeps them in fields. Both fromJson and toJson then hand every
 * field to those shared adapters. Reading matches each incoming key against the options table by
 * index, fills one local variable per field, and builds the DTO once the object closes. Writing
 * emits all forty keys in the same order and spelling as that table, so reading its own output
 * restores every field.
 */
package com.minedor.core.data.event.remote.ticket.root

import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationDto
import com.minedor.core.data.event.remote.ticket.seatinginfo.EventSeatingInformationDto
import com.minedor.core.data.event.remote.ticket.seatinginfo.EventSeatingWorkspaceDto
import com.minedor.core.data.event.remote.ticket.stream.EventStreamingButtonDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Holds no mutable state after construction, so one instance can serve repeated reads and writes.
 * The Moshi passed in must be able to supply adapters for the nested upgrade, seating,
 * accommodation and streaming DTOs, because they are all requested here up front.
 */
class EventTicketDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventTicketDto>() {
  /**
   * Position in this list is the number selectName returns, so entry 0 "Id" lands in branch 0 and
   * entry 39 "GoldenTicketColor" lands in branch 39. Inserting or reordering a name shifts every
   * later index, and the when branches in fromJson must be renumbered to match. Several keys
   * differ from the property they fill: "BookingAvailable" fills isBookingAvailable,
   * "IsRevokeAble" fills isRevocable and "Accommodation" fills eventAccommodation.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "EventId", "Name",
      "StartDate", "EndDate", "Status", "Street", "City", "PostalCode", "CountryName", "Country",
      "CountryFlagUrl", "Type", "TotalTickets", "ScannedTickets", "BookedTickets", "LeftTickets",
      "AssignedTickets", "CustomerBookedTickets", "CustomerAssignedTickets",
      "CustomerAssignedScannedTickets", "BookingAvailable", "IsCustomerBookedTicket",
      "IsCustomerAssignedOwnTicket", "IsCustomerScannedTicket", "LocationName", "LocationImageUrl",
      "LocationLandscapeImageUrl", "Upgrades", "HasEliteClub", "HasUpgrades", "IconType",
      "IsRevokeAble", "SeatingInformation", "SeatingWorkspace", "IsAllowedToChooseSeat",
      "Accommodation", "StreamingButton", "IsGoldenTicket", "GoldenTicketColor")

  /**
   * One String adapter is shared by every string field, not only Id; the "id" argument is just the
   * property label passed to Moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Uses the boxed Integer class so that JSON null can come back as Kotlin null; a primitive int
   * adapter would reject it. It is shared by all int fields, such as Status, Type and the ticket
   * counts.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Uses boxed Boolean for the same reason, so a null flag stays null rather than becoming false.
   * It is shared by every Is and Has flag.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBookingAvailable")

  /**
   * Built for List<EventTicketUpgradeDto>; the declared Kotlin type allows both a null list and
   * null elements.
   */
  private val nullableListOfNullableEventTicketUpgradeDtoAdapter:
      JsonAdapter<List<EventTicketUpgradeDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EventTicketUpgradeDto::class.java), emptySet(), "upgrades")

  /**
   * Each nested-object adapter comes from the same Moshi instance, so how SeatingInformation,
   * SeatingWorkspace, Accommodation and StreamingButton are parsed is decided by those DTOs' own
   * adapters, not in this class.
   */
  private val nullableEventSeatingInformationDtoAdapter:
      JsonAdapter<EventSeatingInformationDto?> =
      moshi.adapter(EventSeatingInformationDto::class.java, emptySet(), "seatingInformation")

  private val nullableEventSeatingWorkspaceDtoAdapter:
      JsonAdapter<EventSeatingWorkspaceDto?> =
      moshi.adapter(EventSeatingWorkspaceDto::class.java, emptySet(), "seatingWorkspace")

  /**
   * It is labelled "eventAccommodation" after the property, while the JSON key it serves is
   * "Accommodation".
   */
  private val nullableEventAccommodationDtoAdapter: JsonAdapter<EventAccommodationDto?> =
      moshi.adapter(EventAccommodationDto::class.java, emptySet(), "eventAccommodation")

  private val nullableEventStreamingButtonDtoAdapter: JsonAdapter<EventStreamingButtonDto?> =
      moshi.adapter(EventStreamingButtonDto::class.java, emptySet(), "streamingButton")

  /**
   * Never fails for a missing key: every local starts as null and only keys present in the input
   * overwrite it, so {} yields an EventTicketDto with all forty fields null. If a key appears
   * twice, the later value wins because each branch simply reassigns. Exceptions thrown by the
   * reader or by a nested adapter propagate out unchanged.
   */
  override fun fromJson(reader: JsonReader): EventTicketDto {
    var id: String? = null
    var eventId: String? = null
    var name: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var status: Int? = null
    var street: String? = null
    var city: String? = null
    var postalCode: String? = null
    var countryName: String? = null
    var country: String? = null
    var countryFlagUrl: String? = null
    var type: Int? = null
    var totalTickets: Int? = null
    var scannedTickets: Int? = null
    var bookedTickets: Int? = null
    var leftTickets: Int? = null
    var assignedTickets: Int? = null
    var customerBookedTickets: Int? = null
    var customerAssignedTickets: Int? = null
    var customerAssignedScannedTickets: Int? = null
    var isBookingAvailable: Boolean? = null
    var isCustomerBookedTicket: Boolean? = null
    var isCustomerAssignedOwnTicket: Boolean? = null
    var isCustomerScannedTicket: Boolean? = null
    var locationName: String? = null
    var locationImageUrl: String? = null
    var locationLandscapeImageUrl: String? = null
    var upgrades: List<EventTicketUpgradeDto?>? = null
    var hasEliteClub: Boolean? = null
    var hasUpgrades: Boolean? = null
    var iconType: Int? = null
    var isRevocable: Boolean? = null
    var seatingInformation: EventSeatingInformationDto? = null
    var seatingWorkspace: EventSeatingWorkspaceDto? = null
    var isAllowedToChooseSeat: Boolean? = null
    var eventAccommodation: EventAccommodationDto? = null
    var streamingButton: EventStreamingButtonDto? = null
    var isGoldenTicket: Boolean? = null
    var goldenTicketColor: String? = null
    // Consumes the opening brace. The input must be a JSON object at this point, or this call
    // throws before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // When the key matches an options entry, selectName consumes it and returns that entry's
      // index. For an unrecognised key it returns -1 and leaves the name unread.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> eventId = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> startDate = nullableStringAdapter.fromJson(reader)
        4 -> endDate = nullableStringAdapter.fromJson(reader)
        5 -> status = nullableIntAdapter.fromJson(reader)
        6 -> street = nullableStringAdapter.fromJson(reader)
        7 -> city = nullableStringAdapter.fromJson(reader)
        8 -> postalCode = nullableStringAdapter.fromJson(reader)
        9 -> countryName = nullableStringAdapter.fromJson(reader)
        10 -> country = nullableStringAdapter.fromJson(reader)
        11 -> countryFlagUrl = nullableStringAdapter.fromJson(reader)
        12 -> type = nullableIntAdapter.fromJson(reader)
        13 -> totalTickets = nullableIntAdapter.fromJson(reader)
        14 -> scannedTickets = nullableIntAdapter.fromJson(reader)
        15 -> bookedTickets = nullableIntAdapter.fromJson(reader)
        16 -> leftTickets = nullableIntAdapter.fromJson(reader)
        17 -> assignedTickets = nullableIntAdapter.fromJson(reader)
        18 -> customerBookedTickets = nullableIntAdapter.fromJson(reader)
        19 -> customerAssignedTickets = nullableIntAdapter.fromJson(reader)
        20 -> customerAssignedScannedTickets = nullableIntAdapter.fromJson(reader)
        21 -> isBookingAvailable = nullableBooleanAdapter.fromJson(reader)
        22 -> isCustomerBookedTicket = nullableBooleanAdapter.fromJson(reader)
        23 -> isCustomerAssignedOwnTicket = nullableBooleanAdapter.fromJson(reader)
        24 -> isCustomerScannedTicket = nullableBooleanAdapter.fromJson(reader)
        25 -> locationName = nullableStringAdapter.fromJson(reader)
        26 -> locationImageUrl = nullableStringAdapter.fromJson(reader)
        27 -> locationLandscapeImageUrl = nullableStringAdapter.fromJson(reader)
        // A JSON null for Upgrades gives a null list, while an empty array gives an empty list.
        28 -> upgrades = nullableListOfNullableEventTicketUpgradeDtoAdapter.fromJson(reader)
        29 -> hasEliteClub = nullableBooleanAdapter.fromJson(reader)
        30 -> hasUpgrades = nullableBooleanAdapter.fromJson(reader)
        31 -> iconType = nullableIntAdapter.fromJson(reader)
        // The JSON key "IsRevokeAble" fills isRevocable.
        32 -> isRevocable = nullableBooleanAdapter.fromJson(reader)
        33 -> seatingInformation = nullableEventSeatingInformationDtoAdapter.fromJson(reader)
        34 -> seatingWorkspace = nullableEventSeatingWorkspaceDtoAdapter.fromJson(reader)
        35 -> isAllowedToChooseSeat = nullableBooleanAdapter.fromJson(reader)
        36 -> eventAccommodation = nullableEventAccommodationDtoAdapter.fromJson(reader)
        37 -> streamingButton = nullableEventStreamingButtonDtoAdapter.fromJson(reader)
        38 -> isGoldenTicket = nullableBooleanAdapter.fromJson(reader)
        39 -> goldenTicketColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key that selectName left in place, and
          // skipValue discards its value, including a whole nested object or array. This way
          // unknown keys are ignored instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; without it the reader would stay inside this object and an
    // enclosing array or object could not continue.
    reader.endObject()
    // Every property is passed by name, so the parameter order of EventTicketDto does not matter
    // here, but all forty parameters must exist under these names.
    return EventTicketDto(
        id = id,
        eventId = eventId,
        name = name,
        startDate = startDate,
        endDate = endDate,
        status = status,
        street = street,
        city = city,
        postalCode = postalCode,
        countryName = countryName,
        country = country,
        countryFlagUrl = countryFlagUrl,
        type = type,
        totalTickets = totalTickets,
        scannedTickets = scannedTickets,
        bookedTickets = bookedTickets,
        leftTickets = leftTickets,
        assignedTickets = assignedTickets,
        customerBookedTickets = customerBookedTickets,
        customerAssignedTickets = customerAssignedTickets,
        customerAssignedScannedTickets = customerAssignedScannedTickets,
        isBookingAvailable = isBookingAvailable,
        isCustomerBookedTicket = isCustomerBookedTicket,
        isCustomerAssignedOwnTicket = isCustomerAssignedOwnTicket,
        isCustomerScannedTicket = isCustomerScannedTicket,
        locationName = locationName,
        locationImageUrl = locationImageUrl,
        locationLandscapeImageUrl = locationLandscapeImageUrl,
        upgrades = upgrades,
        hasEliteClub = hasEliteClub,
        hasUpgrades = hasUpgrades,
        iconType = iconType,
        isRevocable = isRevocable,
        seatingInformation = seatingInformation,
        seatingWorkspace = seatingWorkspace,
        isAllowedToChooseSeat = isAllowedToChooseSeat,
        eventAccommodation = eventAccommodation,
        streamingButton = streamingButton,
        isGoldenTicket = isGoldenTicket,
        goldenTicketColor = goldenTicketColor
    )
  }

  /**
   * Writes every field, including null ones, with the same key spellings as the options table.
   * Whether the key of a null field actually appears in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: EventTicketDto?) {
    // A null DTO is refused rather than written as JSON null; callers that need JSON null must
    // wrap this adapter with nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("EventId")
    nullableStringAdapter.toJson(writer, value_.eventId)
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("StartDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("EndDate")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("Status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("Street")
    nullableStringAdapter.toJson(writer, value_.street)
    writer.name("City")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("PostalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("CountryName")
    nullableStringAdapter.toJson(writer, value_.countryName)
    writer.name("Country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("CountryFlagUrl")
    nullableStringAdapter.toJson(writer, value_.countryFlagUrl)
    writer.name("Type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("TotalTickets")
    nullableIntAdapter.toJson(writer, value_.totalTickets)
    writer.name("ScannedTickets")
    nullableIntAdapter.toJson(writer, value_.scannedTickets)
    writer.name("BookedTickets")
    nullableIntAdapter.toJson(writer, value_.bookedTickets)
    writer.name("LeftTickets")
    nullableIntAdapter.toJson(writer, value_.leftTickets)
    writer.name("AssignedTickets")
    nullableIntAdapter.toJson(writer, value_.assignedTickets)
    writer.name("CustomerBookedTickets")
    nullableIntAdapter.toJson(writer, value_.customerBookedTickets)
    writer.name("CustomerAssignedTickets")
    nullableIntAdapter.toJson(writer, value_.customerAssignedTickets)
    writer.name("CustomerAssignedScannedTickets")
    nullableIntAdapter.toJson(writer, value_.customerAssignedScannedTickets)
    writer.name("BookingAvailable")
    nullableBooleanAdapter.toJson(writer, value_.isBookingAvailable)
    writer.name("IsCustomerBookedTicket")
    nullableBooleanAdapter.toJson(writer, value_.isCustomerBookedTicket)
    writer.name("IsCustomerAssignedOwnTicket")
    nullableBooleanAdapter.toJson(writer, value_.isCustomerAssignedOwnTicket)
    writer.name("IsCustomerScannedTicket")
    nullableBooleanAdapter.toJson(writer, value_.isCustomerScannedTicket)
    writer.name("LocationName")
    nullableStringAdapter.toJson(writer, value_.locationName)
    writer.name("LocationImageUrl")
    nullableStringAdapter.toJson(writer, value_.locationImageUrl)
    writer.name("LocationLandscapeImageUrl")
    nullableStringAdapter.toJson(writer, value_.locationLandscapeImageUrl)
    writer.name("Upgrades")
    // The list goes through the same adapter that reads Upgrades in branch 28, so the element
    // format matches on both sides.
    nullableListOfNullableEventTicketUpgradeDtoAdapter.toJson(writer, value_.upgrades)
    writer.name("HasEliteClub")
    nullableBooleanAdapter.toJson(writer, value_.hasEliteClub)
    writer.name("HasUpgrades")
    nullableBooleanAdapter.toJson(writer, value_.hasUpgrades)
    writer.name("IconType")
    nullableIntAdapter.toJson(writer, value_.iconType)
    // Written as "IsRevokeAble", the same spelling read in branch 32, so isRevocable survives a
    // write-then-read round trip.
    writer.name("IsRevokeAble")
    nullableBooleanAdapter.toJson(writer, value_.isRevocable)
    writer.name("SeatingInformation")
    nullableEventSeatingInformationDtoAdapter.toJson(writer, value_.seatingInformation)
    writer.name("SeatingWorkspace")
    nullableEventSeatingWorkspaceDtoAdapter.toJson(writer, value_.seatingWorkspace)
    writer.name("IsAllowedToChooseSeat")
    nullableBooleanAdapter.toJson(writer, value_.isAllowedToChooseSeat)
    writer.name("Accommodation")
    nullableEventAccommodationDtoAdapter.toJson(writer, value_.eventAccommodation)
    writer.name("StreamingButton")
    nullableEventStreamingButtonDtoAdapter.toJson(writer, value_.streamingButton)
    writer.name("IsGoldenTicket")
    nullableBooleanAdapter.toJson(writer, value_.isGoldenTicket)
    writer.name("GoldenTicketColor")
    nullableStringAdapter.toJson(writer, value_.goldenTicketColor)
    // Closing the object makes the writer emit the final brace, and the writer then accepts the
    // next sibling value.
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 14 for "EventTicketDto" and 1 for ')'.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("EventTicketDto").append(')')
    }
}
