/*
 * Converts EventTicketOverviewDataDto<T> to and from JSON with Moshi, handing each field to a
 * per-type adapter fetched from the Moshi instance at construction. The single type argument
 * passed in decides how the Data payload is read and written. Reading takes keys in any order,
 * leaves missing ones null and skips unknown ones, while writing emits keys in a fixed order.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

class EventTicketOverviewDataDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<EventTicketOverviewDataDto<T>>() {
  init {
    // Only types[0] is used as T below, so any other count fails construction with
    // IllegalArgumentException.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * Option indices 0 to 4 follow this order and must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Total", "Data", "Icon",
      "SortOrder")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "title")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "total")

  /**
   * Built from the caller's type argument, so the Data value is parsed as whatever T was
   * requested.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter<T?>(
      types[0], emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "sortOrder")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): EventTicketOverviewDataDto<T> {
    var title: String? = null
    var total: Double? = null
    var data: T? = null
    var iconUrl: String? = null
    var sortOrder: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a matched key, or -1 for a name not in options.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> total = nullableDoubleAdapter.fromJson(reader)
        2 -> data = nullableTNullableAnyAdapter.fromJson(reader)
        3 -> iconUrl = nullableStringAdapter.fromJson(reader)
        4 -> sortOrder = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventTicketOverviewDataDto<T>(
        title = title,
        total = total,
        data = data,
        iconUrl = iconUrl,
        sortOrder = sortOrder,
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventTicketOverviewDataDto<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each value goes through the same adapter used for reading it, so both directions stay
    // symmetric.
    writer.beginObject()
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("Total")
    nullableDoubleAdapter.toJson(writer, value_.total)
    writer.name("Data")
    nullableTNullableAnyAdapter.toJson(writer, value_.data)
    writer.name("Icon")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("SortOrder")
    nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EventTicketOverviewDataDto").append(')')
  }
  }
