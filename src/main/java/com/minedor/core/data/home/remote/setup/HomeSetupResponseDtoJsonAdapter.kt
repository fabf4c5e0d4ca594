/*
 * Reads and writes HomeSetupResponseDto as a JSON object keyed by "Settings", passing the array to
 * a list adapter for HomeSetupSettingsDto that Moshi supplies. Keys other than "Settings" are
 * skipped when reading and are never written.
 */
package com.minedor.core.data.home.remote.setup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * @see HomeSetupResponseDto
 */
@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "LongMethod")
internal class HomeSetupResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeSetupResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Settings")

  private val nullableListOfHomeSetupSettingsDtoAdapter:
      JsonAdapter<List<HomeSetupSettingsDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HomeSetupSettingsDto::class.java), emptySet(), "settings")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HomeSetupResponseDto").append(')')
  }

  override fun fromJson(reader: JsonReader): HomeSetupResponseDto {
    // Stays null when the object has no "Settings" key, so an empty object {} yields settings =
    // null rather than an empty list.
    var settings: List<HomeSetupSettingsDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> settings = nullableListOfHomeSetupSettingsDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value, nested content included, leaves the reader on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HomeSetupResponseDto(
        settings = settings
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeSetupResponseDto?) {
    // A null top-level value is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Settings")
    nullableListOfHomeSetupSettingsDtoAdapter.toJson(writer, value_.settings)
    writer.endObject()
  }
}
