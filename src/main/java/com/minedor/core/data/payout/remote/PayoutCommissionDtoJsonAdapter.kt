/*
 * Reads and writes PayoutCommissionDto as a JSON object with the keys Title, Value and Currency.
 * fromJson matches each key against a fixed option list and sends its value through one shared
 * nullable string adapter, so keys may arrive in any order and absent keys leave nulls. toJson
 * writes all three keys in that fixed order.
 */
package com.minedor.core.data.payout.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayoutCommissionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PayoutCommissionDto>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is Title, 1 is Value and 2 is
   * Currency.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Value", "Currency")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PayoutCommissionDto").append(')') }

  override fun fromJson(reader: JsonReader): PayoutCommissionDto {
    var title: String? = null
    var value: String? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> value = nullableStringAdapter.fromJson(reader)
        2 -> currency = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayoutCommissionDto(
        title = title,
        value = value,
        currency = currency,
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayoutCommissionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("Value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("Currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
