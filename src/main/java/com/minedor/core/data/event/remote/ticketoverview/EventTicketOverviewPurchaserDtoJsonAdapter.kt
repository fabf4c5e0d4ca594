/*
 * Converts one purchaser JSON object to and from EventTicketOverviewPurchaserDto. fromJson matches
 * each key against options by index and passes the value to a type-specific adapter, collecting
 * the result in a local. Unknown keys are skipped. The "Details" object goes to the adapter Moshi
 * supplies for EventTicketOverviewPurchaserDetailsDto, so parsing nests one level down. toJson
 * writes the seven keys back in option order.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventTicketOverviewPurchaserDtoJsonAdapter(moshi: Moshi
) : JsonAdapter<EventTicketOverviewPurchaserDto>() {

  /**
   * Indices 0 to 6 of this list must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name", "CustomerNumber",
      "AssignedTickets", "PurchasedTickets", "Anonymized", "Details")
  /**
   * Boxed Int, so a JSON null yields a null id rather than an error.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAnonymized")
  /**
   * Resolved through moshi, so whichever adapter is registered for the details type parses the
   * nested object.
   */
  private val detailsAdapter: JsonAdapter<EventTicketOverviewPurchaserDetailsDto?> =
      moshi.adapter(EventTicketOverviewPurchaserDetailsDto::class.java, emptySet(), "details")

  /**
   * An empty object yields a DTO with every field null, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): EventTicketOverviewPurchaserDto {
    var id: Int? = null
    var name: String? = null
    var customerNumber: String? = null
    var assignedTickets: String? = null
    var purchasedTickets: String? = null
    var isAnonymized: Boolean? = null
    var details: EventTicketOverviewPurchaserDetailsDto? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> customerNumber = stringAdapter.fromJson(reader)
        3 -> assignedTickets = stringAdapter.fromJson(reader)
        4 -> purchasedTickets = stringAdapter.fromJson(reader)
        5 -> isAnonymized = booleanAdapter.fromJson(reader)
        6 -> details = detailsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, nested structures included, so the next hasNext
          // check starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventTicketOverviewPurchaserDto(
        id = id,
        name = name,
        customerNumber = customerNumber,
        assignedTickets = assignedTickets,
        purchasedTickets = purchasedTickets,
        isAnonymized = isAnonymized,
        details = details
    )
  }

  /**
   * Only a null purchaser throws; a null field inside it is passed on to that field's adapter.
   */
  override fun toJson(writer: JsonWriter, value: EventTicketOverviewPurchaserDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    intAdapter.toJson(writer, value.id)
    writer.name("Name")
    stringAdapter.toJson(writer, value.name)
    writer.name("CustomerNumber")
    stringAdapter.toJson(writer, value.customerNumber)
    writer.name("AssignedTickets")
    stringAdapter.toJson(writer, value.assignedTickets)
    writer.name("PurchasedTickets")
    stringAdapter.toJson(writer, value.purchasedTickets)
    writer.name("Anonymized")
    booleanAdapter.toJson(writer, value.isAnonymized)
    writer.name("Details")
    detailsAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  /**
   * 21 + 31 + 1 = 53 characters, the exact length of the returned text.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("EventTicketOverviewPurchaserDto").append(')')
  }
}
