/*
 * Reads and writes a single milestone object with the same pattern as the dashboard adapter.
 * Per-type adapters are looked up once, fromJson indexes a name table through selectName, and
 * toJson uses a fixed key order. The keys match the @Json names on AtMediaMilestoneDto, and every
 * property may be null.
 */
package com.minedor.core.data.atmedia.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("NAME_SHADOWING", "DEPRECATION")
class AtMediaMilestoneDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AtMediaMilestoneDto>() {
  /**
   * Indexes here must agree with the when branches below: "Benefits" is index 3 and feeds
   * benefits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SortOrder", "GoalTitle",
      "GoalAmount", "Benefits", "GoalDescription", "IsMet")

  /**
   * Shared by sortOrder and goalAmount; the name argument only labels the lookup.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "sortOrder")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "goalTitle")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "benefits")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMet")

  /**
   * Missing keys stay null, and a repeated key keeps its last value. A GoalAmount of 2.5 fails in
   * the Int adapter instead of becoming 2.
   */
  override fun fromJson(reader: JsonReader): AtMediaMilestoneDto {
    var sortOrder: Int? = null
    var goalTitle: String? = null
    var goalAmount: Int? = null
    var benefits: List<String?>? = null
    var goalDescription: String? = null
    var isMet: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sortOrder = nullableIntAdapter.fromJson(reader)
        1 -> goalTitle = nullableStringAdapter.fromJson(reader)
        2 -> goalAmount = nullableIntAdapter.fromJson(reader)
        3 -> benefits = nullableListOfNullableStringAdapter.fromJson(reader)
        4 -> goalDescription = nullableStringAdapter.fromJson(reader)
        5 -> isMet = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value after the name leaves the reader at the next key, so unrecognised
          // keys are dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AtMediaMilestoneDto(
        sortOrder = sortOrder,
        goalTitle = goalTitle,
        goalAmount = goalAmount,
        benefits = benefits,
        goalDescription = goalDescription,
        isMet = isMet
    )
  }

  /**
   * Emits the six keys in table order, with nulls kept or dropped according to the writer's
   * serializeNulls setting. A null milestone has to go through nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: AtMediaMilestoneDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SortOrder")
    nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.name("GoalTitle")
    nullableStringAdapter.toJson(writer, value_.goalTitle)
    writer.name("GoalAmount")
    nullableIntAdapter.toJson(writer, value_.goalAmount)
    writer.name("Benefits")
    nullableListOfNullableStringAdapter.toJson(writer, value_.benefits)
    writer.name("GoalDescription")
    nullableStringAdapter.toJson(writer, value_.goalDescription)
    writer.name("IsMet")
    nullableBooleanAdapter.toJson(writer, value_.isMet)
    writer.endObject()
  }

  /**
   * 41 is the exact length: 21 characters of prefix, 19 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AtMediaMilestoneDto").append(')') }
}
