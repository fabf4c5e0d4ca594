/*
 * Converts HomePostsResponseDto to and from a JSON object whose only known key is "Posts", and
 * hands the array itself to a list adapter obtained from Moshi. fromJson and toJson each handle
 * exactly one object, so the reader or writer must sit where that object starts.
 */
package com.minedor.core.data.home.remote.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * @see HomePostsResponseDto
 */
@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "LongMethod")
internal class HomePostsResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomePostsResponseDto>() {
  /**
   * Index 0 is what selectName returns for "Posts", so this order must stay in step with the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Posts")

  private val nullableListOfNullableHomePostDtoAdapter:
      JsonAdapter<List<HomePostDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomePostDto::class.java),
      emptySet(), "posts")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HomePostsResponseDto").append(')')
  }

  override fun fromJson(reader: JsonReader): HomePostsResponseDto {
    var posts: List<HomePostDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        // If "Posts" appears twice, the later value overwrites the earlier one, so the last one
        // wins.
        0 -> posts = nullableListOfNullableHomePostDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HomePostsResponseDto(
        posts = posts
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomePostsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Posts")
    nullableListOfNullableHomePostDtoAdapter.toJson(writer, value_.posts)
    writer.endObject()
  }
}
