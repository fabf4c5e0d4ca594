/*
 * Converts AvatarIntroductionResponseDto to and from a JSON object by streaming. fromJson matches
 * keys against the options table, reads each value through the String, Boolean or list delegate
 * taken from Moshi at construction, and builds the DTO once the object closes. toJson writes the
 * seven keys in table order.
 */
package com.minedor.core.data.avatar.remote.intro

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvatarIntroductionResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvatarIntroductionResponseDto>() {

  /**
   * Index order here is the contract for fromJson's when branches: Title is 0 and VideoHints is 6,
   * so reordering names without renumbering the branches would assign values to the wrong
   * properties.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("Title", "Description", "ConfirmationButtonText", "VideoTitle",
      "VideoUrl", "ShowReplacementTexts", "VideoHints")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "title")

  /**
   * The boxed Boolean type is requested so that JSON null can map to a null showReplacementTexts.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
      "showReplacementTexts")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.javaObjectType),
      emptySet(), "videoHints")

  /**
   * Capacity 51 is the exact length of the result: 21 characters of prefix, 29 of the type name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AvatarIntroductionResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): AvatarIntroductionResponseDto {
    var title: String? = null
    var description: String? = null
    var confirmationButtonText: String? = null
    var videoTitle: String? = null
    var videoUrl: String? = null
    var showReplacementTexts: Boolean? = null
    var videoHints: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, so its last value wins; an absent key leaves its variable
      // null.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> confirmationButtonText = nullableStringAdapter.fromJson(reader)
        3 -> videoTitle = nullableStringAdapter.fromJson(reader)
        4 -> videoUrl = nullableStringAdapter.fromJson(reader)
        5 -> showReplacementTexts = nullableBooleanAdapter.fromJson(reader)
        6 -> videoHints = nullableListOfNullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvatarIntroductionResponseDto(
        title = title,
        description = description,
        confirmationButtonText = confirmationButtonText,
        videoTitle = videoTitle,
        videoUrl = videoUrl,
        showReplacementTexts = showReplacementTexts,
        videoHints = videoHints,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AvatarIntroductionResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven names are written even when values are null; whether those null entries appear in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("Description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("ConfirmationButtonText")
    nullableStringAdapter.toJson(writer, value_.confirmationButtonText)
    writer.name("VideoTitle")
    nullableStringAdapter.toJson(writer, value_.videoTitle)
    writer.name("VideoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.name("ShowReplacementTexts")
    nullableBooleanAdapter.toJson(writer, value_.showReplacementTexts)
    writer.name("VideoHints")
    nullableListOfNullableStringAdapter.toJson(writer, value_.videoHints)
    writer.endObject()
  }
}
