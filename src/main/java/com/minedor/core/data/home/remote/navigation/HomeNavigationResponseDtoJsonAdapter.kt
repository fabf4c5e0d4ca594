/*
 * Converts the home navigation response wrapper to and from HomeNavigationResponseDto, handing the
 * item list to one list adapter. Only the key HomeNavigationActions is read. Other keys are
 * skipped, and a missing key leaves navItems null.
 */
package com.minedor.core.data.home.remote.navigation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HomeNavigationResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HomeNavigationResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("HomeNavigationActions")

  /**
   * Types.newParameterizedType builds the full List<HomeNavigationDto> type, so Moshi supplies an
   * adapter that knows the element type instead of one for a raw List.
   */
  private val navItemsAdapter:
      JsonAdapter<List<HomeNavigationDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomeNavigationDto::class.java),
      emptySet(), "navItems")

  override fun fromJson(reader: JsonReader): HomeNavigationResponseDto {
    var navItems: List<HomeNavigationDto>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> navItems = navItemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HomeNavigationResponseDto(
        navItems = navItems
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeNavigationResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("HomeNavigationActions")
    navItemsAdapter.toJson(writer, value_.navItems)

    writer.endObject()
  }

  /**
   * The capacity of 47 is the exact length: 21 for the prefix, 25 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("HomeNavigationResponseDto").append(')')
    }
}
