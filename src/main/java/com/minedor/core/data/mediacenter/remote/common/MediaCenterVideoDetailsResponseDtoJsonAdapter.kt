/*
 * Converts MediaCenterVideoDetailsResponseDto to and from a JSON object with Id, Name and Videos
 * keys. fromJson fills nullable locals by matching keys through the options table and skips
 * unknown keys before it builds the DTO. It decodes the Videos array by asking Moshi for a List of
 * MediaCenterVideoDetailDto, so each element goes through that type's adapter. toJson writes the
 * three keys in the same order.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MediaCenterVideoDetailsResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MediaCenterVideoDetailsResponseDto>() {
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("MediaCenterVideoDetailsResponseDto").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("Id",
      "Name",
      "Videos")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The parameterized List type makes Moshi build a collection adapter. A JSON null for Videos
   * reads as null, and an empty array reads as an empty list.
   */
  private val videosAdapter: JsonAdapter<List<MediaCenterVideoDetailDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MediaCenterVideoDetailDto::class.java),
      emptySet(), "videos")

  override fun fromJson(reader: JsonReader): MediaCenterVideoDetailsResponseDto {
    var id: String? = null
    var name: String? = null
    var videos: List<MediaCenterVideoDetailDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 2 follow the order of the options table above.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> videos = videosAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediaCenterVideoDetailsResponseDto(
        id = id,
        name = name,
        videos = videos
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaCenterVideoDetailsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("Name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("Videos")
    videosAdapter.toJson(writer, value_.videos)
    writer.endObject()
  }
}
