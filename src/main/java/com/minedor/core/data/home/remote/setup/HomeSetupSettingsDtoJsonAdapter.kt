/*
 * Maps HomeSetupSettingsDto to and from a JSON object with the keys "Type", "IsAvailable",
 * "SortOrder" and "SliderInfo". Three adapters from Moshi do the value work: one nullable Int
 * adapter shared by Type and SortOrder, one nullable Boolean adapter, and one for
 * HomeSetupSliderInfoDto. fromJson collects values into locals, so keys may arrive in any order,
 * and builds the object only after the closing brace is consumed.
 */
package com.minedor.core.data.home.remote.setup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @see HomeSetupSettingsDto
 */
@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "LongMethod")
internal class HomeSetupSettingsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeSetupSettingsDto>() {
  /**
   * The position in this list is the index selectName returns, so branches 0 to 3 in fromJson must
   * follow this order; for example, "SortOrder" gives 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Type", "IsAvailable",
      "SortOrder", "SliderInfo")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailable")

  private val nullableHomeSetupSliderInfoDtoAdapter:
      JsonAdapter<HomeSetupSliderInfoDto?> =
      moshi.adapter(HomeSetupSliderInfoDto::class.java, emptySet(), "sliderInfo")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HomeSetupSettingsDto").append(')')
  }

  override fun fromJson(reader: JsonReader): HomeSetupSettingsDto {
    // Each field starts null and stays null if its key is missing, so {"Type":1} yields type = 1
    // and the other three null.
    var type: Int? = null
    var isAvailable: Boolean? = null
    var sortOrder: Int? = null
    var sliderInfo: HomeSetupSliderInfoDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> type = nullableIntAdapter.fromJson(reader)
        1 -> isAvailable = nullableBooleanAdapter.fromJson(reader)
        2 -> sortOrder = nullableIntAdapter.fromJson(reader)
        3 -> sliderInfo = nullableHomeSetupSliderInfoDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HomeSetupSettingsDto(
        type = type,
        isAvailable = isAvailable,
        sortOrder = sortOrder,
        sliderInfo = sliderInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeSetupSettingsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("IsAvailable")
    nullableBooleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("SortOrder")
    nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.name("SliderInfo")
    nullableHomeSetupSliderInfoDtoAdapter.toJson(writer, value_.sliderInfo)
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.endObject()
  }
}
