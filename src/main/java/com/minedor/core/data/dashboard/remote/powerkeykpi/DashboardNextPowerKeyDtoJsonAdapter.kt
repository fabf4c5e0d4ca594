/*
 * Converts DashboardNextPowerKeyDto to and from a JSON object keyed Items, PowerKeyCount, Icon,
 * NextKeyAchieved and PowerKeyTitle. fromJson maps each key by its index in the options table to
 * one of four nullable adapters obtained from the given Moshi instance. It collects the values in
 * locals and constructs the DTO once the object ends. toJson emits the five keys in the same
 * order, and the string adapter serves both Icon and PowerKeyTitle.
 */
package com.minedor.core.data.dashboard.remote.powerkeykpi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class DashboardNextPowerKeyDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardNextPowerKeyDto>() {
  /**
   * Each key's position in this table is the index selectName returns, which the when branches
   * below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Items", "PowerKeyCount", "Icon",
      "NextKeyAchieved", "PowerKeyTitle")

  /**
   * Builds the type List<DashboardNextPowerKeyItemDto> so Moshi can resolve an adapter for the
   * element class; both the list and its entries may be null.
   */
  private val nullableListOfNullableDashboardNextPowerKeyItemDtoAdapter:
      JsonAdapter<List<DashboardNextPowerKeyItemDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DashboardNextPowerKeyItemDto::class.java),
      emptySet(), "items")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "powerKeyCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "nxtKeyAchieved")

  /**
   * Capacity 46 is the exact length: 21 characters of prefix, 24 of class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DashboardNextPowerKeyDto").append(')')
    }

  override fun fromJson(reader: JsonReader): DashboardNextPowerKeyDto {
    var items: List<DashboardNextPowerKeyItemDto?>? = null
    var powerKeyCount: Int? = null
    var icon: String? = null
    var nxtKeyAchieved: Boolean? = null
    var powerKeyTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Missing keys stay null, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> items = nullableListOfNullableDashboardNextPowerKeyItemDtoAdapter.fromJson(reader)
        1 -> powerKeyCount = nullableIntAdapter.fromJson(reader)
        2 -> icon = nullableStringAdapter.fromJson(reader)
        // NextKeyAchieved feeds nxtKeyAchieved, the only property whose Kotlin name differs from
        // its key by more than letter case.
        3 -> nxtKeyAchieved = nullableBooleanAdapter.fromJson(reader)
        4 -> powerKeyTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DashboardNextPowerKeyDto(
        items = items,
        powerKeyCount = powerKeyCount,
        icon = icon,
        nxtKeyAchieved = nxtKeyAchieved,
        powerKeyTitle = powerKeyTitle,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardNextPowerKeyDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Items")
    nullableListOfNullableDashboardNextPowerKeyItemDtoAdapter.toJson(writer, value_.items)
    writer.name("PowerKeyCount")
    nullableIntAdapter.toJson(writer, value_.powerKeyCount)
    writer.name("Icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("NextKeyAchieved")
    nullableBooleanAdapter.toJson(writer, value_.nxtKeyAchieved)
    writer.name("PowerKeyTitle")
    nullableStringAdapter.toJson(writer, value_.powerKeyTitle)
    writer.endObject()
  }
}
