/*
 * Converts AboutSectionItemDto to and from JSON by hand, matching keys against a fixed name table.
 * Moshi supplies the field adapters once, at construction. fromJson fills local variables key by
 * key and builds the object after the closing brace, while toJson writes every field in a set
 * order. Nested subsection lists go back through Moshi, so an entry can hold entries to any depth.
 */
package com.minedor.core.data.about.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AboutSectionItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AboutSectionItemDto>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "ActionType", "Icon",
      "IconUrl", "Title", "Link", "SubSection", "AppleAppStore", "GooglePlayStore", "SortOrder")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionType")

  private val nullableListOfNullableAboutSectionItemDtoAdapter: JsonAdapter<List<AboutSectionItemDto>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, AboutSectionItemDto::class.java),
      emptySet(), "subsections")

  override fun fromJson(reader: JsonReader): AboutSectionItemDto {
    // A key missing from the object leaves its variable null, and a repeated key overwrites the
    // earlier value.
    var id: String? = null
    var actionType: Int? = null
    var icon: String? = null
    var iconUrl: String? = null
    var title: String? = null
    var link: String? = null
    var subsections: List<AboutSectionItemDto>? = null
    var appleAppStore: String? = null
    var googlePlayStore: String? = null
    var sortOrder: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside the table yields -1, which falls to the skip branch, so unexpected keys do
      // not fail the parse.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> actionType = nullableIntAdapter.fromJson(reader)
        2 -> icon = nullableStringAdapter.fromJson(reader)
        3 -> iconUrl = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> link = nullableStringAdapter.fromJson(reader)
        6 -> subsections = nullableListOfNullableAboutSectionItemDtoAdapter.fromJson(reader)
        7 -> appleAppStore = nullableStringAdapter.fromJson(reader)
        8 -> googlePlayStore = nullableStringAdapter.fromJson(reader)
        9 -> sortOrder = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader sits just past this object, ready for the next
    // element of an enclosing list.
    reader.endObject()
    return AboutSectionItemDto(
        id = id,
        actionType = actionType,
        icon = icon,
        iconUrl = iconUrl,
        title = title,
        link = link,
        subsections = subsections,
        appleAppStore = appleAppStore,
        googlePlayStore = googlePlayStore,
        sortOrder = sortOrder
    )
  }

  override fun toJson(writer: JsonWriter, value_: AboutSectionItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each field is handed to its adapter even when null, under the same key spelling and order as
    // the options table.
    writer.beginObject()
    writer.name("Id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("ActionType")
    nullableIntAdapter.toJson(writer, value_.actionType)
    writer.name("Icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("IconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("Link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("SubSection")
    nullableListOfNullableAboutSectionItemDtoAdapter.toJson(writer, value_.subsections)
    writer.name("AppleAppStore")
    nullableStringAdapter.toJson(writer, value_.appleAppStore)
    writer.name("GooglePlayStore")
    nullableStringAdapter.toJson(writer, value_.googlePlayStore)
    writer.name("SortOrder")
    nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.endObject()
  }

  /**
   * The capacity of 41 is the exact length: 21 characters for GeneratedJsonAdapter(, 19 for
   * AboutSectionItemDto and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AboutSectionItemDto").append(')')
  }
}
