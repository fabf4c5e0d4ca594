/*
 * Reads and writes DashboardGoldenPowerKeySectionDto as a JSON object keyed "NetworkTitle",
 * "PersonalTitle", "GoldenPowerKeys", "ShowAllLimit" and "ShowAllButtonText". Adapters built once
 * from the given Moshi handle each value, and a single string adapter serves all three text
 * fields. fromJson takes the keys in any order, skips unknown ones and leaves missing ones null.
 * toJson hands the five names and values to the writer in a fixed order.
 */
package com.minedor.core.data.dashboard.remote.goldenpowerkeykpi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [DashboardGoldenPowerKeySectionDto].
 */
public class DashboardGoldenPowerKeySectionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardGoldenPowerKeySectionDto>() {
  /**
   * Order must match the 0 to 4 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NetworkTitle", "PersonalTitle",
      "GoldenPowerKeys", "ShowAllLimit", "ShowAllButtonText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "networkTitle")

  /**
   * Types.newParameterizedType builds the full List<DashboardGoldenPowerKeyDto> type, since a bare
   * List class would lose the element type; Moshi then reads each array item with the element's
   * own adapter.
   */
  private val nullableListOfNullableDashboardGoldenPowerKeyDtoAdapter:
      JsonAdapter<List<DashboardGoldenPowerKeyDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DashboardGoldenPowerKeyDto::class.java), emptySet(),
      "goldenPowerKeys")

  /**
   * Boxed Integer type to fit the nullable ShowAllLimit field.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "showAllLimit")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("DashboardGoldenPowerKeySectionDto").append(')') }

  public override fun fromJson(reader: JsonReader): DashboardGoldenPowerKeySectionDto {
    var networkTitle: String? = null
    var personalTitle: String? = null
    var goldenPowerKeys: List<DashboardGoldenPowerKeyDto>? = null
    var showAllLimit: Int? = null
    var showAllButtonText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks a key absent from options; a duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> networkTitle = nullableStringAdapter.fromJson(reader)
        1 -> personalTitle = nullableStringAdapter.fromJson(reader)
        2 -> goldenPowerKeys =
            nullableListOfNullableDashboardGoldenPowerKeyDtoAdapter.fromJson(reader)
        3 -> showAllLimit = nullableIntAdapter.fromJson(reader)
        4 -> showAllButtonText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DashboardGoldenPowerKeySectionDto(
        networkTitle = networkTitle,
        personalTitle = personalTitle,
        goldenPowerKeys = goldenPowerKeys,
        showAllLimit = showAllLimit,
        showAllButtonText = showAllButtonText,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DashboardGoldenPowerKeySectionDto?): Unit
      {
    // A null DTO is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("NetworkTitle")
    nullableStringAdapter.toJson(writer, value_.networkTitle)
    writer.name("PersonalTitle")
    nullableStringAdapter.toJson(writer, value_.personalTitle)
    writer.name("GoldenPowerKeys")
    nullableListOfNullableDashboardGoldenPowerKeyDtoAdapter.toJson(writer, value_.goldenPowerKeys)
    writer.name("ShowAllLimit")
    nullableIntAdapter.toJson(writer, value_.showAllLimit)
    writer.name("ShowAllButtonText")
    nullableStringAdapter.toJson(writer, value_.showAllButtonText)
    writer.endObject()
  }
}
