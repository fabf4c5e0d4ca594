/*
 * Converts one JSON event object with capitalized keys to an EventDto and back, using Moshi. The
 * constructor gets one delegate adapter per value type from the given Moshi, once. fromJson
 * matches each key against options by position, passes the value to the right delegate into a
 * local, and builds EventDto from those locals. toJson writes the same keys in a fixed order
 * through the same delegates. Parsing keeps its work in locals, so calls share only the delegates.
 */
package com.minedor.core.data.event.remote.details.root

import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationDto
import com.minedor.core.data.event.remote.details.agenda.EventDayDto
import com.minedor.core.data.event.remote.details.info.EventPartnerDto
import com.minedor.core.data.event.remote.details.info.EventStaffDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The property initializers fetch every delegate, including those for EventStaffDto,
 * EventPartnerDto, EventAccommodationDto and EventDayDto. If Moshi cannot supply one, construction
 * fails instead of the first parse.
 */
class EventDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventDto>() {
  /**
   * A name's position in this list is the index selectName returns, and the when in fromJson
   * depends on it. For example, "City" is at position 7, so it reaches the branch 7 -> city.
   * Inserting or reordering a name without shifting the branches sends values into the wrong
   * fields. Several keys differ from the property they fill: EventLocationName fills locationName,
   * AgreementType fills acceptanceDocumentType, and EventDays fills days.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name",
      "StartDate", "EndDate", "Type", "Status", "Street", "City", "PostalCode",
      "CountryName", "Country", "CountryFlagUrl", "Latitude", "Longitude",
      "Staff", "TotalTickets", "ScannedTickets", "BookedTickets", "LeftTickets",
      "AssignedTickets", "CustomerBookedTickets", "CustomerAssignedTickets",
      "CustomerAssignedScannedTickets", "IsBookingAvailable", "IsCustomerBookedTicket",
      "IsCustomerScannedTicket", "LocationImageUrl", "LocationLandscapeImageUrl",
      "EventTafLink", "EventLocationName", "IconType", "Partner", "Accommodation",
      "EventDays", "BadgeTitle", "BadgeColor", "InfoTexts", "AgreementType")

  /**
   * Every text field shares this one String adapter. The trailing "id" only labels lookup errors
   * and does not limit which fields use the adapter.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The boxed Integer type gives an adapter that reads JSON null as null instead of throwing.
   * Every integer field uses it, including the ticket counts and AgreementType.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "type")

  /**
   * This uses the boxed Float for the same null handling. Only latitude and longitude use it.
   */
  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "latitude")

  /**
   * The parameterized List type makes Moshi return its collection adapter. That adapter decodes
   * each element with whatever adapter Moshi holds for EventStaffDto.
   */
  private val staffListAdapter: JsonAdapter<List<EventStaffDto?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
      EventStaffDto::class.java), emptySet(), "staff")

  /**
   * This uses the boxed Boolean so JSON null gives null. It is shared by the three Is… flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isBookingAvailable")

  private val partnerAdapter: JsonAdapter<EventPartnerDto?> = moshi.adapter(EventPartnerDto::class.java,
      emptySet(), "partner")

  /**
   * Fills the eventAccommodation property from the JSON key "Accommodation".
   */
  private val accommodationAdapter: JsonAdapter<EventAccommodationDto?> =
          moshi.adapter(EventAccommodationDto::class.java, emptySet(), "eventAccommodation")

  /**
   * Decodes the "EventDays" array element by element with Moshi's adapter for EventDayDto.
   */
  private val dayListAdapter: JsonAdapter<List<EventDayDto?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
      EventDayDto::class.java), emptySet(), "days")

  /**
   * Backs InfoTexts. Its elements are read by Moshi's String adapter, so a JSON null entry becomes
   * a null element.
   */
  private val infoTextListAdapter: JsonAdapter<List<String?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "infoTexts")

  /**
   * The reader must sit at the start of an object; beginObject throws on anything else. Every
   * field starts null and stays null when its key is absent, so {} yields an EventDto whose fields
   * are all null, and no key is required. A repeated key overwrites the earlier value, so the last
   * one wins.
   */
  override fun fromJson(reader: JsonReader): EventDto {
    var id: String? = null
    var name: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var type: Int? = null
    var status: Int? = null
    var street: String? = null
    var city: String? = null
    var postalCode: String? = null
    var countryName: String? = null
    var country: String? = null
    var countryFlagUrl: String? = null
    var latitude: Float? = null
    var longitude: Float? = null
    var staff: List<EventStaffDto?>? = null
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
    var isCustomerScannedTicket: Boolean? = null
    var locationImageUrl: String? = null
    var locationLandscapeImageUrl: String? = null
    var eventTafLink: String? = null
    var locationName: String? = null
    var iconType: Int? = null
    var eventPartnerDto: EventPartnerDto? = null
    var eventAccommodationDto: EventAccommodationDto? = null
    var days: List<EventDayDto?>? = null
    var badgeTitle: String? = null

    var badgeColor: String? = null
    var infoTexts: List<String?>? = null
    // This local is filled from the JSON key "AgreementType", which is index 37.
    var acceptanceDocumentType: Int? = null
    reader.beginObject()
    // hasNext turns false at the closing brace, so each key/value pair is visited exactly once.
    while (reader.hasNext()) {
      // When the name matches, selectName consumes it and returns its index. When it does not
      // match, it returns -1 and leaves the name pending.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> startDate = stringAdapter.fromJson(reader)
        3 -> endDate = stringAdapter.fromJson(reader)
        4 -> type = intAdapter.fromJson(reader)
        5 -> status = intAdapter.fromJson(reader)
        6 -> street = stringAdapter.fromJson(reader)
        7 -> city = stringAdapter.fromJson(reader)
        8 -> postalCode = stringAdapter.fromJson(reader)
        9 -> countryName = stringAdapter.fromJson(reader)
        10 -> country = stringAdapter.fromJson(reader)
        11 -> countryFlagUrl = stringAdapter.fromJson(reader)
        12 -> latitude = floatAdapter.fromJson(reader)
        13 -> longitude = floatAdapter.fromJson(reader)
        14 -> staff = staffListAdapter.fromJson(reader)
        15 -> totalTickets = intAdapter.fromJson(reader)
        16 -> scannedTickets = intAdapter.fromJson(reader)
        17 -> bookedTickets = intAdapter.fromJson(reader)
        18 -> leftTickets = intAdapter.fromJson(reader)
        19 -> assignedTickets = intAdapter.fromJson(reader)
        20 -> customerBookedTickets = intAdapter.fromJson(reader)
        21 -> customerAssignedTickets = intAdapter.fromJson(reader)
        22 -> customerAssignedScannedTickets = intAdapter.fromJson(reader)
        23 -> isBookingAvailable = booleanAdapter.fromJson(reader)
        24 -> isCustomerBookedTicket = booleanAdapter.fromJson(reader)
        25 -> isCustomerScannedTicket = booleanAdapter.fromJson(reader)
        26 -> locationImageUrl = stringAdapter.fromJson(reader)
        27 -> locationLandscapeImageUrl = stringAdapter.fromJson(reader)
        28 -> eventTafLink = stringAdapter.fromJson(reader)
        // Here the key "EventLocationName" is stored in locationName, not in a field named after
        // the key.
        29 -> locationName = stringAdapter.fromJson(reader)
        30 -> iconType = intAdapter.fromJson(reader)
        31 -> eventPartnerDto = partnerAdapter.fromJson(reader)
        32 -> eventAccommodationDto = accommodationAdapter.fromJson(reader)
        33 -> days = dayListAdapter.fromJson(reader)
        34 -> badgeTitle = stringAdapter.fromJson(reader)
        35 -> badgeColor = stringAdapter.fromJson(reader)
        36 -> infoTexts = infoTextListAdapter.fromJson(reader)
        37 -> acceptanceDocumentType = intAdapter.fromJson(reader)
        -1 -> {
          // Both calls are needed, because the unmatched name is still pending and skipValue then
          // discards the whole value, nested arrays and objects included. If the reader has
          // failOnUnknown set, these calls throw instead of ignoring the key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace. An enclosing reader, such as the list adapter for events,
    // then continues at the next element.
    reader.endObject()
    // The locals map one-to-one onto constructor arguments. The only renames are eventPartnerDto →
    // partner and eventAccommodationDto → eventAccommodation.
    return EventDto(
      id = id,
      name = name,
      startDate = startDate,
      endDate = endDate,
      type = type,
      status = status,
      street = street,
      city = city,
      postalCode = postalCode,
      countryName = countryName,
      country = country,
      countryFlagUrl = countryFlagUrl,
      latitude = latitude,
      longitude = longitude,
      staff = staff,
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
      isCustomerScannedTicket = isCustomerScannedTicket,
      locationImageUrl = locationImageUrl,
      locationLandscapeImageUrl = locationLandscapeImageUrl,
      eventTafLink = eventTafLink,
      locationName = locationName,
      iconType = iconType,
      partner = eventPartnerDto,
      eventAccommodation = eventAccommodationDto,
      days = days,
      badgeTitle = badgeTitle,
      badgeColor = badgeColor,
      infoTexts = infoTexts,
      acceptanceDocumentType = acceptanceDocumentType,
    )
  }

  /**
   * Writes one object with all 38 keys in the same order as options. A null property goes to its
   * delegate, which writes JSON null, and Moshi's writer drops that name and null pair unless
   * serializeNulls is on. Every key written here is also in options, so reading this output back
   * with fromJson restores the same values.
   */
  override fun toJson(writer: JsonWriter, value_: EventDto?) {
    if (value_ == null) {
      // This adapter rejects a null event. Callers that need null must wrap it with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("Name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("StartDate")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("EndDate")
    stringAdapter.toJson(writer, value_.endDate)
    writer.name("Type")
    intAdapter.toJson(writer, value_.type)
    writer.name("Status")
    intAdapter.toJson(writer, value_.status)
    writer.name("Street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("City")
    stringAdapter.toJson(writer, value_.city)
    writer.name("PostalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("CountryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("Country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("CountryFlagUrl")
    stringAdapter.toJson(writer, value_.countryFlagUrl)
    writer.name("Latitude")
    floatAdapter.toJson(writer, value_.latitude)
    writer.name("Longitude")
    floatAdapter.toJson(writer, value_.longitude)
    writer.name("Staff")
    staffListAdapter.toJson(writer, value_.staff)
    writer.name("TotalTickets")
    intAdapter.toJson(writer, value_.totalTickets)
    writer.name("ScannedTickets")
    intAdapter.toJson(writer, value_.scannedTickets)
    writer.name("BookedTickets")
    intAdapter.toJson(writer, value_.bookedTickets)
    writer.name("LeftTickets")
    intAdapter.toJson(writer, value_.leftTickets)
    writer.name("AssignedTickets")
    intAdapter.toJson(writer, value_.assignedTickets)
    writer.name("CustomerBookedTickets")
    intAdapter.toJson(writer, value_.customerBookedTickets)
    writer.name("CustomerAssignedTickets")
    intAdapter.toJson(writer, value_.customerAssignedTickets)
    writer.name("CustomerAssignedScannedTickets")
    intAdapter.toJson(writer, value_.customerAssignedScannedTickets)
    writer.name("IsBookingAvailable")
    booleanAdapter.toJson(writer, value_.isBookingAvailable)
    writer.name("IsCustomerBookedTicket")
    booleanAdapter.toJson(writer, value_.isCustomerBookedTicket)
    writer.name("IsCustomerScannedTicket")
    booleanAdapter.toJson(writer, value_.isCustomerScannedTicket)
    writer.name("LocationImageUrl")
    stringAdapter.toJson(writer, value_.locationImageUrl)
    writer.name("LocationLandscapeImageUrl")
    stringAdapter.toJson(writer, value_.locationLandscapeImageUrl)
    writer.name("EventTafLink")
    stringAdapter.toJson(writer, value_.eventTafLink)
    // locationName is written under "EventLocationName" so that it matches index 29 on reading.
    writer.name("EventLocationName")
    stringAdapter.toJson(writer, value_.locationName)
    writer.name("IconType")
    intAdapter.toJson(writer, value_.iconType)
    writer.name("Partner")
    partnerAdapter.toJson(writer, value_.partner)
    writer.name("Accommodation")
    accommodationAdapter.toJson(writer, value_.eventAccommodation)
    writer.name("EventDays")
    dayListAdapter.toJson(writer, value_.days)
    writer.name("BadgeTitle")
    stringAdapter.toJson(writer, value_.badgeTitle)
    writer.name("BadgeColor")
    stringAdapter.toJson(writer, value_.badgeColor)
    writer.name("InfoTexts")
    infoTextListAdapter.toJson(writer, value_.infoTexts)
    // acceptanceDocumentType is written under "AgreementType", the same key fromJson reads it
    // from.
    writer.name("AgreementType")
    intAdapter.toJson(writer, value_.acceptanceDocumentType)
    writer.endObject()
  }

  /**
   * The capacity 30 is the exact label length: "GeneratedJsonAdapter(" is 21 characters,
   * "EventDto" is 8 and ")" is 1.
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("EventDto").append(')')
  }
}
