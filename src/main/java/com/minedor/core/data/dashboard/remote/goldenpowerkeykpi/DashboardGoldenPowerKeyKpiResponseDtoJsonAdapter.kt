/*
 * Reads and writes DashboardGoldenPowerKeyKpiResponseDto as a JSON object keyed "Overall",
 * "ShowGoldenPowerKeySection", "GoldenPowerKeySection", "ShowNextGoldenPowerKeySection" and
 * "NextGoldenPowerKeySection". The constructor fetches one adapter per value type from the given
 * Moshi, and both fromJson and toJson hand each field to those adapters. fromJson accepts the keys
 * in any order, ignores unknown ones and leaves absent ones null. toJson passes all five names and
 * values to the writer in a fixed order.
 */
package com.minedor.core.data.dashboard.remote.goldenpowerkeykpi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [DashboardGoldenPowerKeyKpiResponseDto].
 */
public class DashboardGoldenPowerKeyKpiResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardGoldenPowerKeyKpiResponseDto>() {
  /**
   * Positions here are the numbers matched in fromJson's when, 0 for "Overall" through 4 for
   * "NextGoldenPowerKeySection", so both lists must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Overall", "ShowGoldenPowerKeySection",
      "GoldenPowerKeySection", "ShowNextGoldenPowerKeySection", "NextGoldenPowerKeySection")

  /**
   * javaObjectType asks for the boxed Integer adapter to fit the nullable field; the last argument
   * is the property name Moshi uses in its error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "overall")

  /**
   * Shared by both Show flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showGoldenPowerKeySection")

  private val nullableDashboardGoldenPowerKeySectionDtoAdapter:
      JsonAdapter<DashboardGoldenPowerKeySectionDto?> =
      moshi.adapter(DashboardGoldenPowerKeySectionDto::class.java, emptySet(),
      "goldenPowerKeySection")

  private val nullableDashboardNextGoldenPowerKeySectionDtoAdapter:
      JsonAdapter<DashboardNextGoldenPowerKeySectionDto?> =
      moshi.adapter(DashboardNextGoldenPowerKeySectionDto::class.java, emptySet(),
      "nextGoldenPowerKeySection")

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("DashboardGoldenPowerKeyKpiResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): DashboardGoldenPowerKeyKpiResponseDto {
    var overall: Int? = null
    var showGoldenPowerKeySection: Boolean? = null
    var goldenPowerKeySection: DashboardGoldenPowerKeySectionDto? = null
    var showNextGoldenPowerKeySection: Boolean? = null
    var nextGoldenPowerKeySection: DashboardNextGoldenPowerKeySectionDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key that is not listed; a key
      // seen twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> overall = nullableIntAdapter.fromJson(reader)
        1 -> showGoldenPowerKeySection = nullableBooleanAdapter.fromJson(reader)
        2 -> goldenPowerKeySection = nullableDashboardGoldenPowerKeySectionDtoAdapter.fromJson(reader)
        3 -> showNextGoldenPowerKeySection = nullableBooleanAdapter.fromJson(reader)
        4 -> nextGoldenPowerKeySection =
            nullableDashboardNextGoldenPowerKeySectionDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped too, or the next loop would read it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field keeps whatever was read, or null, so a DTO is built even from an empty object {}.
    return DashboardGoldenPowerKeyKpiResponseDto(
        overall = overall,
        showGoldenPowerKeySection = showGoldenPowerKeySection,
        goldenPowerKeySection = goldenPowerKeySection,
        showNextGoldenPowerKeySection = showNextGoldenPowerKeySection,
        nextGoldenPowerKeySection = nextGoldenPowerKeySection,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DashboardGoldenPowerKeyKpiResponseDto?):
      Unit {
    // Rejects a null DTO instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Overall")
    nullableIntAdapter.toJson(writer, value_.overall)
    writer.name("ShowGoldenPowerKeySection")
    nullableBooleanAdapter.toJson(writer, value_.showGoldenPowerKeySection)
    writer.name("GoldenPowerKeySection")
    nullableDashboardGoldenPowerKeySectionDtoAdapter.toJson(writer, value_.goldenPowerKeySection)
    writer.name("ShowNextGoldenPowerKeySection")
    nullableBooleanAdapter.toJson(writer, value_.showNextGoldenPowerKeySection)
    writer.name("NextGoldenPowerKeySection")
    nullableDashboardNextGoldenPowerKeySectionDtoAdapter.toJson(writer,
        value_.nextGoldenPowerKeySection)
    writer.endObject()
  }
}
