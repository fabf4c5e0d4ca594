/*
 * Converts DashboardNextGoldenPowerKeySectionDto to and from a JSON object with five keys. The
 * NextGoldenPowerKeys array goes to a List adapter, whose elements Moshi reads with the
 * DashboardNextGoldenPowerKeyDto adapter. Adapters are looked up once in the constructor and
 * shared across calls. fromJson gathers values into nullable locals in any key order and then
 * builds the object, while toJson writes the five keys in a fixed order.
 */
package com.minedor.core.data.dashboard.remote.goldenpowerkeykpi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION",
    "unused")
public class DashboardNextGoldenPowerKeySectionDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<DashboardNextGoldenPowerKeySectionDto>() {

  /**
   * Index order matters: selectName returns 0 for Title through 4 for ShowAllButtonText, matching
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "InfoText",
      "NextGoldenPowerKeys", "ShowAllLimit", "ShowAllButtonText")

  /**
   * This one String adapter serves Title, InfoText and ShowAllButtonText.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Built from a parameterized List type so each array element goes through the row adapter; a
   * JSON null for the whole key gives a null list.
   */
  private val nullableListOfNullableDashboardNextGoldenPowerKeyDtoAdapter:
      JsonAdapter<List<DashboardNextGoldenPowerKeyDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DashboardNextGoldenPowerKeyDto::class.java), emptySet(), "nextGoldenPowerKeys")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "showAllLimit")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("DashboardNextGoldenPowerKeySectionDto").append(')')
      }

  override fun fromJson(reader: JsonReader): DashboardNextGoldenPowerKeySectionDto {
    var title: String? = null
    var infoText: String? = null
    var nextGoldenPowerKeys: List<DashboardNextGoldenPowerKeyDto>? = null
    var showAllLimit: Int? = null
    var showAllButtonText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, since each branch simply
      // reassigns its local.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> infoText = nullableStringAdapter.fromJson(reader)
        2 -> nextGoldenPowerKeys =
            nullableListOfNullableDashboardNextGoldenPowerKeyDtoAdapter.fromJson(reader)
        3 -> showAllLimit = nullableIntAdapter.fromJson(reader)
        4 -> showAllButtonText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader positioned on the next name, so unexpected keys,
          // even ones holding nested objects, are ignored instead of failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DashboardNextGoldenPowerKeySectionDto(
        title = title,
        infoText = infoText,
        nextGoldenPowerKeys = nextGoldenPowerKeys,
        showAllLimit = showAllLimit,
        showAllButtonText = showAllButtonText
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardNextGoldenPowerKeySectionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("InfoText")
    nullableStringAdapter.toJson(writer, value_.infoText)
    writer.name("NextGoldenPowerKeys")
    nullableListOfNullableDashboardNextGoldenPowerKeyDtoAdapter.toJson(writer,
        value_.nextGoldenPowerKeys)
    writer.name("ShowAllLimit")
    nullableIntAdapter.toJson(writer, value_.showAllLimit)
    writer.name("ShowAllButtonText")
    nullableStringAdapter.toJson(writer, value_.showAllButtonText)
    writer.endObject()
  }
}
