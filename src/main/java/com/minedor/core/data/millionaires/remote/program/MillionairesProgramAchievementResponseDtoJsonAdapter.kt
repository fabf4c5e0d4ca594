/*
 * Reads and writes MillionairesProgramAchievementResponseDto as a JSON object with one "Image"
 * key. fromJson matches keys through the options table, decodes a match with the shared String
 * adapter and skips any other key. toJson writes the key back. The options table and adapter are
 * built once per instance and reused by both directions.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [MillionairesProgramAchievementResponseDto]
 */
@Suppress("unused", "DEPRECATION", "UnusedImport")
public class MillionairesProgramAchievementResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MillionairesProgramAchievementResponseDto?>() {
  public override fun fromJson(reader: JsonReader): MillionairesProgramAchievementResponseDto {
    // Both a missing key and an explicit JSON null leave image null.
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> image = stringAdapter.fromJson(reader)
        else -> {
          // Unknown keys are dropped along with their values, so extra fields never fail the
          // parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MillionairesProgramAchievementResponseDto(
      image = image,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MillionairesProgramAchievementResponseDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Image")
    // The key is written even when image is null.
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("MillionairesProgramAchievementResponseDto").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("Image")

  /**
   * "image" names the property in Moshi's lookup error messages only.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "image")
}
