/*
 * Converts BalanceUnitDetailsResponseDto to and from JSON with adapters taken from Moshi for a
 * nullable string, a nullable boxed boolean and a list of BalanceUnitDetailsDto. No field is
 * required, so a missing key or a null value leaves its property null, and unknown keys are
 * skipped. toJson writes the keys in the order ID, IsPending, Units.
 */
package com.minedor.core.data.balanceunitoverview.remote.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BalanceUnitDetailsResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceUnitDetailsResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "IsPending", "Units")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null is read as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPending")

  /**
   * Each element goes through Moshi's adapter for BalanceUnitDetailsDto, so each element is an
   * object that holds its own BalanceDetailsUnits list.
   */
  private val nullableListOfNullableBalanceUnitDetailsDtoAdapter:
      JsonAdapter<List<BalanceUnitDetailsDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BalanceUnitDetailsDto::class.java), emptySet(), "units")

  override fun fromJson(reader: JsonReader): BalanceUnitDetailsResponseDto {
    var id: String? = null
    var isPending: Boolean? = null
    var units: List<BalanceUnitDetailsDto?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike in the request adapter, a JSON null here is stored instead of rejected.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> isPending = nullableBooleanAdapter.fromJson(reader)
        2 -> units = nullableListOfNullableBalanceUnitDetailsDtoAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BalanceUnitDetailsResponseDto(
        id = id,
        isPending = isPending,
        units = units
    )
  }

  override fun toJson(writer: JsonWriter, value: BalanceUnitDetailsResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("IsPending")
    nullableBooleanAdapter.toJson(writer, value.isPending)
    writer.name("Units")
    nullableListOfNullableBalanceUnitDetailsDtoAdapter.toJson(writer, value.units)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BalanceUnitDetailsResponseDto").append(')') }
}
