/*
 * Reads and writes PayoutCommissionsResponseDto as a JSON object with LifetimeCommissions,
 * MonthlyOverall and CommissionStatistics. Both single entries go through one shared nullable
 * PayoutCommissionDto adapter from Moshi, and the list goes through a separate list adapter.
 * Nested objects are therefore parsed by whichever adapter Moshi supplies for PayoutCommissionDto.
 * Missing keys leave nulls, which the mappers turn into null entries or an empty list.
 */
package com.minedor.core.data.payout.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PayoutCommissionsResponseDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<PayoutCommissionsResponseDto>() {
  /**
   * Positions 0, 1 and 2 must stay in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("LifetimeCommissions",
      "MonthlyOverall", "CommissionStatistics")

  private val nullablePayoutCommissionDtoAdapter: JsonAdapter<PayoutCommissionDto?> =
      moshi.adapter(PayoutCommissionDto::class.java, emptySet(), "lifetimeCommissions")

  /**
   * Built from a parameterized List type so that Moshi can find an element adapter for
   * PayoutCommissionDto.
   */
  private val nullableListOfNullablePayoutCommissionDtoAdapter:
      JsonAdapter<List<PayoutCommissionDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PayoutCommissionDto::class.java),
      emptySet(), "commissionStatistics")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PayoutCommissionsResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): PayoutCommissionsResponseDto {
    var lifetimeCommissions: PayoutCommissionDto? = null
    var monthlyOverall: PayoutCommissionDto? = null
    var commissionStatistics: List<PayoutCommissionDto?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> lifetimeCommissions = nullablePayoutCommissionDtoAdapter.fromJson(reader)
        1 -> monthlyOverall = nullablePayoutCommissionDtoAdapter.fromJson(reader)
        2 -> commissionStatistics = nullableListOfNullablePayoutCommissionDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayoutCommissionsResponseDto(
        lifetimeCommissions = lifetimeCommissions,
        monthlyOverall = monthlyOverall,
        commissionStatistics = commissionStatistics,
    )
  }

  /**
   * Writes all three keys even when a field is null, and throws if the object itself is null.
   */
  override fun toJson(writer: JsonWriter, value_: PayoutCommissionsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("LifetimeCommissions")
    nullablePayoutCommissionDtoAdapter.toJson(writer, value_.lifetimeCommissions)
    writer.name("MonthlyOverall")
    nullablePayoutCommissionDtoAdapter.toJson(writer, value_.monthlyOverall)
    writer.name("CommissionStatistics")
    nullableListOfNullablePayoutCommissionDtoAdapter.toJson(writer, value_.commissionStatistics)
    writer.endObject()
  }
}
