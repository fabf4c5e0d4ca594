/*
 * Converts EventTicketUpgradeSubItemDto to and from JSON with Moshi. fromJson reads one object and
 * routes Title, IsApplied and SortOrder each to a nullable adapter for its type, skipping other
 * keys. toJson always writes all three keys in that order, even for null fields.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventTicketUpgradeSubItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventTicketUpgradeSubItemDto>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, matching the when branches in fromJson,
   * and -1 for any unlisted name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "IsApplied",
      "SortOrder")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * javaObjectType requests the boxed type, here and for SortOrder, so these adapters can yield
   * null values.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isApplied")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sortOrder")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("EventTicketUpgradeSubItemDto").append(')')
  }

  override fun fromJson(reader: JsonReader): EventTicketUpgradeSubItemDto {
    var title: String? = null
    var isApplied: Boolean? = null
    var sortOrder: Int? = null
    reader.beginObject()
    // Fields stay null unless their key appears; {"Title":"A","Extra":1} gives title A, null
    // isApplied and sortOrder, with Extra skipped.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> isApplied = nullableBooleanAdapter.fromJson(reader)
        2 -> sortOrder = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventTicketUpgradeSubItemDto(
        title = title,
        isApplied = isApplied,
        sortOrder = sortOrder,
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventTicketUpgradeSubItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("IsApplied")
    nullableBooleanAdapter.toJson(writer, value_.isApplied)
    writer.name("SortOrder")
    nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.endObject()
  }
}
