/*
 * Converts the JSON object under a purchaser's "Details" key to and from
 * EventTicketOverviewPurchaserDetailsDto, which has seven string keys and five numeric keys.
 * fromJson walks the object once. It matches each key against options and passes the value to one
 * of two shared adapters. toJson writes the same twelve keys in the same order. The option indices
 * must stay aligned with the when branches: 0 to 5 are the title strings, 6 is FirstPresident, and
 * 7 to 11 are the numbers.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventTicketOverviewPurchaserDetailsDtoJsonAdapter(moshi: Moshi
) : JsonAdapter<EventTicketOverviewPurchaserDetailsDto>() {

  /**
   * Order matters here: selectName returns the position of the matched key in this list, so
   * inserting or reordering a name shifts every branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FirstPresidentTitle", "PaidTitle",
      "AssignedTitle", "TotalType1Title", "TotalType5Title", "TotalType10Title", "FirstPresident",
      "Paid", "Assigned", "TotalType1", "TotalType5", "TotalType10")
  /**
   * One String adapter serves all seven string keys. The last argument only names a field for
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "firstPresidentTitle")
  /**
   * The boxed Double type lets a JSON null come back as null instead of failing, so each numeric
   * field can be absent or null.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "paid")

  /**
   * A key missing from the input leaves its local at null. A key that appears twice keeps the
   * later value, because each match simply reassigns.
   */
  override fun fromJson(reader: JsonReader): EventTicketOverviewPurchaserDetailsDto {
    var firstPresidentTitle: String? = null
    var paidTitle: String? = null
    var assignedTitle: String? = null
    var totalType1Title: String? = null
    var totalType5Title: String? = null
    var totalType10Title: String? = null
    var firstPresident: String? = null
    var paid: Double? = null
    var assigned: Double? = null
    var totalType1: Double? = null
    var totalType5: Double? = null
    var totalType10: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstPresidentTitle = stringAdapter.fromJson(reader)
        1 -> paidTitle = stringAdapter.fromJson(reader)
        2 -> assignedTitle = stringAdapter.fromJson(reader)
        3 -> totalType1Title = stringAdapter.fromJson(reader)
        4 -> totalType5Title = stringAdapter.fromJson(reader)
        5 -> totalType10Title = stringAdapter.fromJson(reader)
        6 -> firstPresident = stringAdapter.fromJson(reader)
        7 -> paid = doubleAdapter.fromJson(reader)
        8 -> assigned = doubleAdapter.fromJson(reader)
        9 -> totalType1 = doubleAdapter.fromJson(reader)
        10 -> totalType5 = doubleAdapter.fromJson(reader)
        11 -> totalType10 = doubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required, so an empty object {} yields a DTO with all twelve fields null.
    return EventTicketOverviewPurchaserDetailsDto(
        firstPresidentTitle = firstPresidentTitle,
        paidTitle = paidTitle,
        assignedTitle = assignedTitle,
        totalType1Title = totalType1Title,
        totalType5Title = totalType5Title,
        totalType10Title = totalType10Title,
        firstPresident = firstPresident,
        paid = paid,
        assigned = assigned,
        totalType1 = totalType1,
        totalType5 = totalType5,
        totalType10 = totalType10
    )
  }

  /**
   * Every key is written even when its value is null; whether a null pair appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: EventTicketOverviewPurchaserDetailsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FirstPresidentTitle")
    stringAdapter.toJson(writer, value.firstPresidentTitle)
    writer.name("PaidTitle")
    stringAdapter.toJson(writer, value.paidTitle)
    writer.name("AssignedTitle")
    stringAdapter.toJson(writer, value.assignedTitle)
    writer.name("TotalType1Title")
    stringAdapter.toJson(writer, value.totalType1Title)
    writer.name("TotalType5Title")
    stringAdapter.toJson(writer, value.totalType5Title)
    writer.name("TotalType10Title")
    stringAdapter.toJson(writer, value.totalType10Title)
    writer.name("FirstPresident")
    stringAdapter.toJson(writer, value.firstPresident)
    writer.name("Paid")
    doubleAdapter.toJson(writer, value.paid)
    writer.name("Assigned")
    doubleAdapter.toJson(writer, value.assigned)
    writer.name("TotalType1")
    doubleAdapter.toJson(writer, value.totalType1)
    writer.name("TotalType5")
    doubleAdapter.toJson(writer, value.totalType5)
    writer.name("TotalType10")
    doubleAdapter.toJson(writer, value.totalType10)
    writer.endObject()
  }

  /**
   * The capacity matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 38 for the
   * class name and 1 for ")" make 60.
   */
  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("EventTicketOverviewPurchaserDetailsDto")
        .append(')')
  }
}
