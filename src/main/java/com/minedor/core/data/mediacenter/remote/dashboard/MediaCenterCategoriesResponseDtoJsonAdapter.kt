/*
 * Converts between JSON objects and MediaCenterCategoriesResponseDto. Reading walks the object's
 * names once, matches each against a fixed options table and passes its value to a string adapter
 * or to a list adapter that decodes the MediaCenterCategoryDto elements; writing emits both keys
 * in a fixed order. The table and both adapters are built once from the supplied Moshi and reused
 * by every call.
 */
package com.minedor.core.data.mediacenter.remote.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * @suppress
 */
class MediaCenterCategoriesResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MediaCenterCategoriesResponseDto>() {
  /**
   * Index order must match the when branches in fromJson: Title is 0, Categories is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Categories")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableListOfNullableMediaCenterCategoryDtoAdapter:
      JsonAdapter<List<MediaCenterCategoryDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MediaCenterCategoryDto::class.java),
      emptySet(), "categories")

  override fun toString(): String = "GeneratedJsonAdapter(${"MediaCenterCategoriesResponseDto"})"

  override fun fromJson(reader: JsonReader): MediaCenterCategoriesResponseDto {
    var title: String? = null
    var categories: List<MediaCenterCategoryDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its field null, and a repeated key keeps its last value, since each
      // match reassigns the variable.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> categories = nullableListOfNullableMediaCenterCategoryDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediaCenterCategoriesResponseDto(
        title = title,
        categories = categories
    )
  }

  /**
   * A null value is rejected outright rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: MediaCenterCategoriesResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("Categories")
    nullableListOfNullableMediaCenterCategoryDtoAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
