/*
 * Converts DashboardPartnershipCodesKpiResponseDto to and from a JSON object keyed Overall,
 * TotalOwnCount, RedeemedOwnCount, TotalLifelineCount and RedeemedLifelineCount. fromJson matches
 * each key against a prebuilt options table and routes every value through one shared nullable
 * Double adapter taken from the given Moshi instance, then builds the DTO. toJson writes the same
 * five keys in the same order.
 */
package com.minedor.core.data.dashboard.remote.partnership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DashboardPartnershipCodesKpiResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardPartnershipCodesKpiResponseDto>() {
  /**
   * The order of keys here fixes the indexes that selectName returns, so it must stay aligned with
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Overall", "TotalOwnCount",
      "RedeemedOwnCount", "TotalLifelineCount", "RedeemedLifelineCount")

  /**
   * The boxed Double type lets a JSON null read as null, and all five properties share this one
   * adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "overall")

  /**
   * Capacity 61 is the exact result length: 21 characters for the prefix, 39 for the class name
   * and one for the parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("DashboardPartnershipCodesKpiResponseDto").append(')')
    }

  override fun fromJson(reader: JsonReader):
      DashboardPartnershipCodesKpiResponseDto {
    var overall: Double? = null
    var totalOwnCount: Double? = null
    var redeemedOwnCount: Double? = null
    var totalLifelineCount: Double? = null
    var redeemedLifelineCount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, and a key never seen leaves its property null.
      when (reader.selectName(options)) {
        0 -> overall = nullableDoubleAdapter.fromJson(reader)
        1 -> totalOwnCount = nullableDoubleAdapter.fromJson(reader)
        2 -> redeemedOwnCount = nullableDoubleAdapter.fromJson(reader)
        3 -> totalLifelineCount = nullableDoubleAdapter.fromJson(reader)
        4 -> redeemedLifelineCount = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DashboardPartnershipCodesKpiResponseDto(
        overall = overall,
        totalOwnCount = totalOwnCount,
        redeemedOwnCount = redeemedOwnCount,
        totalLifelineCount = totalLifelineCount,
        redeemedLifelineCount = redeemedLifelineCount,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardPartnershipCodesKpiResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Overall")
    nullableDoubleAdapter.toJson(writer, value_.overall)
    writer.name("TotalOwnCount")
    nullableDoubleAdapter.toJson(writer, value_.totalOwnCount)
    writer.name("RedeemedOwnCount")
    nullableDoubleAdapter.toJson(writer, value_.redeemedOwnCount)
    writer.name("TotalLifelineCount")
    nullableDoubleAdapter.toJson(writer, value_.totalLifelineCount)
    writer.name("RedeemedLifelineCount")
    nullableDoubleAdapter.toJson(writer, value_.redeemedLifelineCount)
    writer.endObject()
  }
}
