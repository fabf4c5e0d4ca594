/*
 * Converts MediaCenterVideoDetailDto to and from a JSON object whose keys are capitalized names
 * such as Quality and SizeInBytes. fromJson starts every field at null and matches each key
 * against the options table by index. The shared string, long and int adapters decode the values,
 * and keys it does not know are skipped. toJson writes all eight keys in a fixed order and passes
 * null fields to the same adapters unchanged.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MediaCenterVideoDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MediaCenterVideoDetailDto>() {
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MediaCenterVideoDetailDto").append(')') }

  /**
   * The index order here must match the when branches in fromJson. For example, Link is index 5,
   * so reordering this list would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Quality",
      "QualityTitle",
      "Size",
      "SizeInBytes",
      "FileFormat",
      "Link",
      "Width",
      "Height")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "quality")

  /**
   * The boxed Long class gives Moshi's null-tolerant adapter, so a "SizeInBytes": null entry reads
   * as null.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "sizeInBytes")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "width")

  override fun fromJson(reader: JsonReader): MediaCenterVideoDetailDto {
    var quality: String? = null
    var qualityTitle: String? = null
    var size: String? = null
    var sizeInBytes: Long? = null
    var fileFormat: String? = null
    var link: String? = null
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value. Keys missing from the object leave their
      // field null.
      when (reader.selectName(options)) {
        0 -> quality = stringAdapter.fromJson(reader)
        1 -> qualityTitle = stringAdapter.fromJson(reader)
        2 -> size = stringAdapter.fromJson(reader)
        3 -> sizeInBytes = longAdapter.fromJson(reader)
        4 -> fileFormat = stringAdapter.fromJson(reader)
        5 -> link = stringAdapter.fromJson(reader)
        6 -> width = intAdapter.fromJson(reader)
        7 -> height = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediaCenterVideoDetailDto(
        quality = quality,
        qualityTitle = qualityTitle,
        size = size,
        sizeInBytes = sizeInBytes,
        fileFormat = fileFormat,
        link = link,
        width = width,
        height = height
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaCenterVideoDetailDto?) {
    // Only a null top-level value is rejected. Null fields inside the object are still written
    // through the delegate adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Quality")
    stringAdapter.toJson(writer, value_.quality)
    writer.name("QualityTitle")
    stringAdapter.toJson(writer, value_.qualityTitle)
    writer.name("Size")
    stringAdapter.toJson(writer, value_.size)
    writer.name("SizeInBytes")
    longAdapter.toJson(writer, value_.sizeInBytes)
    writer.name("FileFormat")
    stringAdapter.toJson(writer, value_.fileFormat)
    writer.name("Link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("Width")
    intAdapter.toJson(writer, value_.width)
    writer.name("Height")
    intAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
