/*
 * Converts a home navigation item JSON object to and from HomeNavigationDto using Moshi. The
 * constructor gets one shared adapter each for Int, String and HomeNavigationActionDto from the
 * given Moshi, and both fromJson and toJson route every field through them. Reading accepts
 * missing and unknown keys and leaves absent fields null. Writing emits all seven names in a fixed
 * order.
 */
package com.minedor.core.data.home.remote.navigation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeNavigationDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HomeNavigationDto>() {
  /**
   * The indexes 0 to 6 that selectName returns follow this order and must match the when branches
   * in fromJson. Matching is case-sensitive, so a key "id" is skipped rather than read as "Id".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id",
      "Icon",
      "Title",
      "Link",
      "Action",
      "Color",
      "SortOrder")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "icon")

  private val homeNavigationActionDtoAdapter: JsonAdapter<HomeNavigationActionDto?> =
      moshi.adapter(HomeNavigationActionDto::class.java, emptySet(), "action")

  /**
   * Each local stays null unless its key appears, and a key that appears twice keeps its later
   * value.
   */
  override fun fromJson(reader: JsonReader): HomeNavigationDto {
    var id: Int? = null
    var icon: String? = null
    var title: String? = null
    var link: String? = null
    var action: HomeNavigationActionDto? = null
    var color: String? = null
    var sortOrder: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader)
        1 -> icon = stringAdapter.fromJson(reader)
        2 -> title = stringAdapter.fromJson(reader)
        3 -> link = stringAdapter.fromJson(reader)
        4 -> action = homeNavigationActionDtoAdapter.fromJson(reader)
        5 -> color = stringAdapter.fromJson(reader)
        6 -> sortOrder = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HomeNavigationDto(
        id = id,
        icon = icon,
        title = title,
        link = link,
        action = action,
        color = color,
        sortOrder = sortOrder
    )
  }

  /**
   * A null value is rejected here. Whether null fields reach the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HomeNavigationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    intAdapter.toJson(writer, value_.id)

    writer.name("Icon")
    stringAdapter.toJson(writer, value_.icon)

    writer.name("Title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("Link")
    stringAdapter.toJson(writer, value_.link)

    writer.name("Action")
    homeNavigationActionDtoAdapter.toJson(writer, value_.action)

    writer.name("Color")
    stringAdapter.toJson(writer, value_.color)

    writer.name("SortOrder")
    intAdapter.toJson(writer, value_.sortOrder)

    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact length of the result: 21 characters of prefix, 17 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HomeNavigationDto").append(')')
    }
}
