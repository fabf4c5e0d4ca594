/*
 * Converts BalanceUnitDetailsRequestDto to and from JSON with string, int and boolean adapters
 * taken from Moshi at construction. fromJson stores each field in a nullable local and builds the
 * object only after the whole JSON object is read, so the order of keys in the input does not
 * matter. Every field is required: an explicit JSON null fails at its key, and a missing key fails
 * when the object is built.
 */
package com.minedor.core.data.balanceunitoverview.remote.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BalanceUnitDetailsRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceUnitDetailsRequestDto>() {
  /**
   * Indices 0 to 3 follow this order and must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DetailPositionID", "Type",
      "EconomyClassID", "IsPendingPosition")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "detailPositionId")

  /**
   * Type and EconomyClassID are both read and written through this one adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPendingPosition")

  override fun fromJson(reader: JsonReader): BalanceUnitDetailsRequestDto {
    var detailPositionId: String? = null
    var type: Int? = null
    var economyClassId: Int? = null
    var isPendingPosition: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here; the error names both the Kotlin property and the JSON
        // key.
        0 -> detailPositionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "detailPositionId", "DetailPositionID", reader)
        1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type",
            reader)
        2 -> economyClassId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "economyClassId", "EconomyClassID", reader)
        3 -> isPendingPosition = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isPendingPosition", "IsPendingPosition", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared. For example, a body with only
    // DetailPositionID fails on type.
    return BalanceUnitDetailsRequestDto(
        detailPositionId = detailPositionId ?: throw Util.missingProperty("detailPositionId",
            "DetailPositionID", reader),
        type = type ?: throw Util.missingProperty("type", "Type", reader),
        economyClassId = economyClassId ?: throw Util.missingProperty("economyClassId",
            "EconomyClassID", reader),
        isPendingPosition = isPendingPosition ?: throw Util.missingProperty("isPendingPosition",
            "IsPendingPosition", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BalanceUnitDetailsRequestDto?) {
    // Passing null throws here; callers who need null output must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DetailPositionID")
    stringAdapter.toJson(writer, value.detailPositionId)
    writer.name("Type")
    intAdapter.toJson(writer, value.type)
    writer.name("EconomyClassID")
    intAdapter.toJson(writer, value.economyClassId)
    writer.name("IsPendingPosition")
    booleanAdapter.toJson(writer, value.isPendingPosition)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("BalanceUnitDetailsRequestDto").append(')') }
}
