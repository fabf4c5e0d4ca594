/*
 * Converts CareerLevelResponseDto to and from a JSON object with the keys "Title" and "Items"
 * using Moshi. fromJson walks the object's names and hands each known value to a nested Moshi
 * adapter. It builds the DTO only after the object ends. toJson writes both keys in a fixed order.
 * Both fields are nullable, so a key that is absent from the input leaves its field null instead
 * of failing.
 */
package com.minedor.core.data.careerlevel.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CareerLevelResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CareerLevelResponseDto>() {
  /**
   * The index in this list is what selectName returns, so 0 means Title and 1 means Items, and
   * reordering the list would swap the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableListOfNullableCareerLevelDtoAdapter:
      JsonAdapter<List<CareerLevelDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CareerLevelDto::class.java), emptySet(), "careerLevelItems")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CareerLevelResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): CareerLevelResponseDto {
    var title: String? = null
    var careerLevelItems: List<CareerLevelDto?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> careerLevelItems = nullableListOfNullableCareerLevelDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue discard an unrecognized key together with its whole value,
          // so extra fields in the response are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CareerLevelResponseDto(
        title = title,
        careerLevelItems = careerLevelItems
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CareerLevelResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("Items")
    nullableListOfNullableCareerLevelDtoAdapter.toJson(writer, value_.careerLevelItems)
    writer.endObject()
  }
}
