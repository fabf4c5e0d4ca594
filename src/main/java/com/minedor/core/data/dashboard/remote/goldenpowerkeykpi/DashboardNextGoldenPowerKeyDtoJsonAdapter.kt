/*
 * Reads and writes DashboardNextGoldenPowerKeyDto as a JSON object with the keys Title, Progress
 * and Limit, all nullable. The constructor looks up a String adapter and an Int adapter from the
 * given Moshi once, and every fromJson and toJson call reuses them. fromJson gathers values into
 * locals before building the object, so key order in the input does not matter.
 */
package com.minedor.core.data.dashboard.remote.goldenpowerkeykpi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION",
    "unused")
public class DashboardNextGoldenPowerKeyDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<DashboardNextGoldenPowerKeyDto>() {

  /**
   * Positions here are the indexes selectName returns in fromJson: 0 for Title, 1 for Progress, 2
   * for Limit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Progress",
      "Limit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Uses the boxed Int type so a JSON null becomes a Kotlin null; this one adapter also reads and
   * writes Limit.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "progress")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DashboardNextGoldenPowerKeyDto").append(')') }

  override fun fromJson(reader: JsonReader): DashboardNextGoldenPowerKeyDto {
    var title: String? = null
    var progress: Int? = null
    var limit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> progress = nullableIntAdapter.fromJson(reader)
        2 -> limit = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local at null, so {"Title":"A"} yields progress =
    // null and limit = null.
    return DashboardNextGoldenPowerKeyDto(
        title = title,
        progress = progress,
        limit = limit
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardNextGoldenPowerKeyDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("Progress")
    nullableIntAdapter.toJson(writer, value_.progress)
    writer.name("Limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.endObject()
  }
}
