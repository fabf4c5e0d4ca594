/*
 * Converts between one JSON category object and MediaCenterCategoryDto. fromJson accepts names in
 * any order, sends both integer keys through one Int adapter and the three text keys through one
 * String adapter, and builds the DTO after the closing brace. toJson writes all five keys in a
 * fixed order and rejects a null value. Both adapters are built once from the constructor's Moshi.
 */
package com.minedor.core.data.mediacenter.remote.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @suppress
 */
class MediaCenterCategoryDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MediaCenterCategoryDto>() {
  /**
   * Positions 0 to 4 are the when indexes in fromJson, so reordering these names without
   * renumbering the branches fills the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("CategoryID", "Icon", "Title", "TranslationKey", "Sort")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "icon")

  override fun toString(): String = "GeneratedJsonAdapter(${"MediaCenterCategoryDto"})"

  override fun fromJson(reader: JsonReader): MediaCenterCategoryDto {
    var id: Int? = null
    var icon: String? = null
    var title: String? = null
    var translationKey: String? = null
    var sort: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"CategoryID":3,"Extra":true,"Sort":2}, id is 3 and sort is 2, Extra is skipped, and
      // the three text fields stay null.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> icon = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> translationKey = nullableStringAdapter.fromJson(reader)
        4 -> sort = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be consumed so that the next hasNext starts at a
          // fresh pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediaCenterCategoryDto(
        id = id,
        icon = icon,
        title = title,
        translationKey = translationKey,
        sort = sort
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaCenterCategoryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CategoryID")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("Icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("TranslationKey")
    nullableStringAdapter.toJson(writer, value_.translationKey)
    writer.name("Sort")
    nullableIntAdapter.toJson(writer, value_.sort)
    writer.endObject()
  }
}
