/*
 * Converts between a JSON object with a "HonoredMillionaires" array and
 * HonoredMillionairesResponseDto. fromJson matches each key against the options table, passes a
 * match to a Moshi list adapter for HonoredMillionaireDto items, and skips all other keys. toJson
 * writes that one key back. The options table and list adapter are built once per instance and
 * shared by every call.
 */
package com.minedor.core.data.millionaires.remote.honoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * GeneratedJsonAdapter for [HonoredMillionairesResponseDto]
 */
@Suppress("unused", "DEPRECATION", "UnusedImport")
public class HonoredMillionairesResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HonoredMillionairesResponseDto?>() {
  public override fun fromJson(reader: JsonReader): HonoredMillionairesResponseDto {
    // Starts null, so a missing key gives a DTO with a null list; if the key repeats, the last
    // value read wins.
    var honoredMillionaires: List<HonoredMillionaireDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 if it is unknown; 0 is the only match
      // here.
      when (reader.selectName(options)) {
        0 -> honoredMillionaires = honoredMillionairesAdapter.fromJson(reader)
        else -> {
          // Both the name and the value are consumed so the next hasNext sees the following key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HonoredMillionairesResponseDto(
      honoredMillionaires = honoredMillionaires,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HonoredMillionairesResponseDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written even when the list is null.
    writer.name("HonoredMillionaires")
    honoredMillionairesAdapter.toJson(writer, value_.honoredMillionaires)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("HonoredMillionairesResponseDto").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("HonoredMillionaires")

  /**
   * Types builds the List<HonoredMillionaireDto> type at runtime because generic arguments are
   * erased.
   */
  private val honoredMillionairesAdapter: JsonAdapter<List<HonoredMillionaireDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HonoredMillionaireDto::class.java), emptySet(), "honoredMillionaires")
}
