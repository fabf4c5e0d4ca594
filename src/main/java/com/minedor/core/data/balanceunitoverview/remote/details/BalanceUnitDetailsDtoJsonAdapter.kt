/*
 * Converts BalanceUnitDetailsDto to and from a JSON object with Moshi. The only known key is
 * BalanceDetailsUnits. Its list is handled by a list adapter taken from the Moshi instance at
 * construction, which hands each element to Moshi's adapter for BalanceUnitDetailDto.
 */
package com.minedor.core.data.balanceunitoverview.remote.details

import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitDetailDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BalanceUnitDetailsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceUnitDetailsDto>() {
  /**
   * In selectName, index 0 means BalanceDetailsUnits and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BalanceDetailsUnits")

  private val nullableListOfNullableBalanceUnitDetailDtoAdapter:
      JsonAdapter<List<BalanceUnitDetailDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BalanceUnitDetailDto::class.java), emptySet(), "details")

  override fun fromJson(reader: JsonReader): BalanceUnitDetailsDto {
    var details: List<BalanceUnitDetailDto?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key is absent, details stays null; if the key appears twice, the last value read
        // wins.
        0 -> details = nullableListOfNullableBalanceUnitDetailDtoAdapter.fromJson(reader)
        -1 -> {
          // An unknown key's name and value are skipped together so the reader lands on the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BalanceUnitDetailsDto(
        details = details
    )
  }

  override fun toJson(writer: JsonWriter, value: BalanceUnitDetailsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BalanceDetailsUnits")
    nullableListOfNullableBalanceUnitDetailDtoAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BalanceUnitDetailsDto").append(')') }
}
