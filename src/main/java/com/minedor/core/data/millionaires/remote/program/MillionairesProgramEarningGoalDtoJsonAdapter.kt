/*
 * Maps MillionairesProgramEarningGoalDto to and from a JSON object with six capitalized keys.
 * fromJson keeps one local per field and reads keys in any order. The options table turns each
 * known name into an index from 0 to 5, and that index picks one of four boxed-type adapters. The
 * locals then feed the constructor. toJson writes all six keys in a fixed order. The options table
 * and adapters are created once and shared by both directions. The String adapter serves both
 * GoalTitle and Currency, and the Boolean adapter serves both flags.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [MillionairesProgramEarningGoalDto]
 */
@Suppress("unused", "DEPRECATION", "UnusedImport")
public class MillionairesProgramEarningGoalDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MillionairesProgramEarningGoalDto?>() {
  public override fun fromJson(reader: JsonReader): MillionairesProgramEarningGoalDto {
    // Every local starts null, so a goal that lacks any key still builds, with that field null.
    var achievementType: Int? = null
    var goalAmount: Double? = null
    var goalTitle: String? = null
    var currency: String? = null
    var isMet: Boolean? = null
    var isDownloadAvailable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options, so reordering that list without the
      // branches would route values to the wrong fields.
      when (reader.selectName(options)) {
        0 -> achievementType = intAdapter.fromJson(reader)
        1 -> goalAmount = doubleAdapter.fromJson(reader)
        2 -> goalTitle = stringAdapter.fromJson(reader)
        3 -> currency = stringAdapter.fromJson(reader)
        4 -> isMet = booleanAdapter.fromJson(reader)
        5 -> isDownloadAvailable = booleanAdapter.fromJson(reader)
        else -> {
          // An unexpected key such as "Id" is skipped with its value, and reading continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MillionairesProgramEarningGoalDto(
      achievementType = achievementType,
      goalAmount = goalAmount,
      goalTitle = goalTitle,
      currency = currency,
      isMet = isMet,
      isDownloadAvailable = isDownloadAvailable,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MillionairesProgramEarningGoalDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys come out in this fixed order, whatever the input order was, and each one is written
    // even when its value is null.
    writer.name("AchievementType")
    intAdapter.toJson(writer, value_.achievementType)
    writer.name("GoalAmount")
    doubleAdapter.toJson(writer, value_.goalAmount)
    writer.name("GoalTitle")
    stringAdapter.toJson(writer, value_.goalTitle)
    writer.name("Currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("IsMet")
    booleanAdapter.toJson(writer, value_.isMet)
    writer.name("IsDownloadAvailable")
    booleanAdapter.toJson(writer, value_.isDownloadAvailable)
    writer.endObject()
  }

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MillionairesProgramEarningGoalDto").append(')')
    }

  /**
   * The position of each name here is the index that selectName returns above.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AchievementType", "GoalAmount",
      "GoalTitle", "Currency", "IsMet", "IsDownloadAvailable")

  /**
   * javaObjectType requests the boxed type, so the adapter accepts JSON null where a primitive
   * adapter would throw.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "achievementType")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "goalAmount")

  /**
   * "goalTitle" only labels lookup errors, because the same adapter also decodes Currency.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "goalTitle")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMet")
}
