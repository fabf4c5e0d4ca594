/*
 * Converts a program requirement to and from a JSON object with five keys. fromJson gathers each
 * value in a local, hands Items to a list adapter that reads each element as a requirement item,
 * and builds the requirement once the object closes. toJson writes the five keys back in the order
 * of the options table.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MillionairesProgramRequirementDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MillionairesProgramRequirementDto>() {
  /**
   * Indexes 0 to 4 here line up with the branches of fromJson; reordering one without the other
   * would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AchievementType", "Title",
      "IsMet", "IsDownloadAvailable", "Items")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "achievementType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * This one Boolean adapter serves both IsMet and IsDownloadAvailable.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMet")

  /**
   * Moshi builds this from the List type and the item class, so each array element is read and
   * written through the adapter Moshi finds for MillionairesProgramRequirementItemDto.
   */
  private val nullableListOfNullableMillionairesProgramRequirementItemDtoAdapter:
      JsonAdapter<List<MillionairesProgramRequirementItemDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MillionairesProgramRequirementItemDto::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): MillionairesProgramRequirementDto {
    var achievementType: Int? = null
    var title: String? = null
    var isMet: Boolean? = null
    var isDownloadAvailable: Boolean? = null
    var items: List<MillionairesProgramRequirementItemDto?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> achievementType = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> isMet = nullableBooleanAdapter.fromJson(reader)
        3 -> isDownloadAvailable = nullableBooleanAdapter.fromJson(reader)
        4 -> items =
            nullableListOfNullableMillionairesProgramRequirementItemDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MillionairesProgramRequirementDto(
        achievementType = achievementType,
        title = title,
        isMet = isMet,
        isDownloadAvailable = isDownloadAvailable,
        items = items
    )
  }

  /**
   * Throws on a null requirement instead of writing null; callers that need null values wrap this
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: MillionairesProgramRequirementDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AchievementType")
    nullableIntAdapter.toJson(writer, value_.achievementType)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("IsMet")
    nullableBooleanAdapter.toJson(writer, value_.isMet)
    writer.name("IsDownloadAvailable")
    nullableBooleanAdapter.toJson(writer, value_.isDownloadAvailable)
    writer.name("Items")
    nullableListOfNullableMillionairesProgramRequirementItemDtoAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * Capacity 55 is the 21-character prefix, 33 characters of the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MillionairesProgramRequirementDto").append(')')
    }
}
