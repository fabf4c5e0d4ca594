/*
 * Converts the dashboard JSON object, whose keys are PascalCase, to and from
 * AtMediaDashboardResponseDto with Moshi. Construction looks up one shared adapter per value type
 * from the given Moshi instance. fromJson matches each key against the options table, stores the
 * decoded value in a local and builds the DTO once the object closes. toJson writes the fields
 * back under the same keys in the same fixed order. Every field is nullable, so absent keys simply
 * stay null.
 */
package com.minedor.core.data.atmedia.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AtMediaDashboardResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AtMediaDashboardResponseDto>() {
  /**
   * A key's position in this list is the number selectName returns, so the when branches in
   * fromJson depend on this order: "InstalledBoxesReached" is index 5 and lands in
   * installedBoxesReached. Inserting or reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AtMediaTitle",
      "AtMediaDescription", "CountryTitle", "AreInstalledBoxesEnabled", "InstalledBoxesText",
      "InstalledBoxesReached", "InstalledBoxesGoal", "InstalledBoxesPercent",
      "AreSoldBoxesEnabled", "SoldBoxesText", "SoldBoxesReached", "SoldBoxesGoal",
      "SoldBoxesPercent", "MilestonesReachedText", "Milestones")

  /**
   * One adapter serves every String field, not just atMediaTitle, because the name argument only
   * labels the lookup; the same holds for the Boolean, Int and Double adapters below.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "atMediaTitle")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "areInstalledBoxesEnabled")

  /**
   * Uses the boxed Integer type, so a JSON null yields null. A number with a fraction, such as
   * 12.5, fails here rather than being truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "installedBoxesReached")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "installedBoxesPercent")

  private val nullableListOfNullableAtMediaMilestoneDtoAdapter:
      JsonAdapter<List<AtMediaMilestoneDto?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AtMediaMilestoneDto::class.java), emptySet(), "milestones")

  /**
   * The reader must be positioned at the start of an object, or beginObject throws. A repeated key
   * overwrites the earlier value, and keys never seen leave their local at null.
   */
  override fun fromJson(reader: JsonReader): AtMediaDashboardResponseDto {
    var atMediaTitle: String? = null
    var atMediaDescription: String? = null
    var countryTitle: String? = null
    var areInstalledBoxesEnabled: Boolean? = null
    var installedBoxesText: String? = null
    var installedBoxesReached: Int? = null
    var installedBoxesGoal: Int? = null
    var installedBoxesPercent: Double? = null
    var areSoldBoxesEnabled: Boolean? = null
    var soldBoxesText: String? = null
    var soldBoxesReached: Int? = null
    var soldBoxesGoal: Int? = null
    var soldBoxesPercent: Double? = null
    var milestonesReachedText: String? = null
    var milestones: List<AtMediaMilestoneDto?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> atMediaTitle = nullableStringAdapter.fromJson(reader)
        1 -> atMediaDescription = nullableStringAdapter.fromJson(reader)
        2 -> countryTitle = nullableStringAdapter.fromJson(reader)
        3 -> areInstalledBoxesEnabled = nullableBooleanAdapter.fromJson(reader)
        4 -> installedBoxesText = nullableStringAdapter.fromJson(reader)
        5 -> installedBoxesReached = nullableIntAdapter.fromJson(reader)
        6 -> installedBoxesGoal = nullableIntAdapter.fromJson(reader)
        7 -> installedBoxesPercent = nullableDoubleAdapter.fromJson(reader)
        8 -> areSoldBoxesEnabled = nullableBooleanAdapter.fromJson(reader)
        9 -> soldBoxesText = nullableStringAdapter.fromJson(reader)
        10 -> soldBoxesReached = nullableIntAdapter.fromJson(reader)
        11 -> soldBoxesGoal = nullableIntAdapter.fromJson(reader)
        12 -> soldBoxesPercent = nullableDoubleAdapter.fromJson(reader)
        13 -> milestonesReachedText = nullableStringAdapter.fromJson(reader)
        14 -> milestones = nullableListOfNullableAtMediaMilestoneDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding the value as well as the name leaves the reader at the next key; otherwise
          // the loop would try to read this value as a name. Unknown keys are therefore dropped
          // and do not survive a round trip.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading an enclosing array or object resumes at the
    // right token.
    reader.endObject()
    return AtMediaDashboardResponseDto(
        atMediaTitle = atMediaTitle,
        atMediaDescription = atMediaDescription,
        countryTitle = countryTitle,
        areInstalledBoxesEnabled = areInstalledBoxesEnabled,
        installedBoxesText = installedBoxesText,
        installedBoxesReached = installedBoxesReached,
        installedBoxesGoal = installedBoxesGoal,
        installedBoxesPercent = installedBoxesPercent,
        areSoldBoxesEnabled = areSoldBoxesEnabled,
        soldBoxesText = soldBoxesText,
        soldBoxesReached = soldBoxesReached,
        soldBoxesGoal = soldBoxesGoal,
        soldBoxesPercent = soldBoxesPercent,
        milestonesReachedText = milestonesReachedText,
        milestones = milestones
    )
  }

  /**
   * Writes all fifteen keys in options order, null fields included, though a writer without
   * serializeNulls omits a null value together with its name. A null DTO is rejected rather than
   * written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AtMediaDashboardResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AtMediaTitle")
    nullableStringAdapter.toJson(writer, value_.atMediaTitle)
    writer.name("AtMediaDescription")
    nullableStringAdapter.toJson(writer, value_.atMediaDescription)
    writer.name("CountryTitle")
    nullableStringAdapter.toJson(writer, value_.countryTitle)
    writer.name("AreInstalledBoxesEnabled")
    nullableBooleanAdapter.toJson(writer, value_.areInstalledBoxesEnabled)
    writer.name("InstalledBoxesText")
    nullableStringAdapter.toJson(writer, value_.installedBoxesText)
    writer.name("InstalledBoxesReached")
    nullableIntAdapter.toJson(writer, value_.installedBoxesReached)
    writer.name("InstalledBoxesGoal")
    nullableIntAdapter.toJson(writer, value_.installedBoxesGoal)
    writer.name("InstalledBoxesPercent")
    nullableDoubleAdapter.toJson(writer, value_.installedBoxesPercent)
    writer.name("AreSoldBoxesEnabled")
    nullableBooleanAdapter.toJson(writer, value_.areSoldBoxesEnabled)
    writer.name("SoldBoxesText")
    nullableStringAdapter.toJson(writer, value_.soldBoxesText)
    writer.name("SoldBoxesReached")
    nullableIntAdapter.toJson(writer, value_.soldBoxesReached)
    writer.name("SoldBoxesGoal")
    nullableIntAdapter.toJson(writer, value_.soldBoxesGoal)
    writer.name("SoldBoxesPercent")
    nullableDoubleAdapter.toJson(writer, value_.soldBoxesPercent)
    writer.name("MilestonesReachedText")
    nullableStringAdapter.toJson(writer, value_.milestonesReachedText)
    writer.name("Milestones")
    nullableListOfNullableAtMediaMilestoneDtoAdapter.toJson(writer, value_.milestones)
    writer.endObject()
  }

  /**
   * 49 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 27 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AtMediaDashboardResponseDto").append(')') }
}
