/*
 * Reads and writes MediaCenterBundleItemDto as a JSON object keyed BundleItemPath, BundleItemTitle
 * and VimeoID, using one nullable string adapter for all three. fromJson keeps the values in
 * locals until endObject and then builds the DTO, so a missing key and an explicit null both give
 * null. toJson writes the keys in that same order.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED")
class MediaCenterBundleItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MediaCenterBundleItemDto>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("BundleItemPath", "BundleItemTitle", "VimeoID")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bundleItemPath")


  override fun fromJson(reader: JsonReader): MediaCenterBundleItemDto {
    var bundleItemPath: String? = null
    var bundleItemTitle: String? = null
    var vimeoId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0, 1 or 2 follows the order of options. -1 means an unmatched key, and both its name
      // and its value are skipped so the reader stays aligned with the next key.
      when (reader.selectName(options)) {
        0 -> bundleItemPath = nullableStringAdapter.fromJson(reader)
        1 -> bundleItemTitle = nullableStringAdapter.fromJson(reader)
        2 -> vimeoId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediaCenterBundleItemDto(
        bundleItemPath,
        bundleItemTitle,
        vimeoId
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaCenterBundleItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BundleItemPath")
    // Whether a null field comes out as JSON null or is left out depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.bundleItemPath)
    writer.name("BundleItemTitle")
    nullableStringAdapter.toJson(writer, value_.bundleItemTitle)
    writer.name("VimeoID")
    nullableStringAdapter.toJson(writer, value_.vimeoId)
    writer.endObject()
  }

  /**
   * 46 is the exact length: a 21-character prefix, a 24-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("MediaCenterBundleItemDto").append(')')
  }
}
