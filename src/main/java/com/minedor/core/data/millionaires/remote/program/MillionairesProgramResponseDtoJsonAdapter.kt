/*
 * Turns a JSON object into a MillionairesProgramResponseDto and back, handing each property to a
 * Moshi adapter for its type. Reading walks the object key by key and stores matches in local
 * variables. It builds the DTO only after the whole object has been consumed. Writing emits the
 * ten keys in a fixed order. The options table and the numbered branches in fromJson must stay
 * aligned, because selectName returns a position in that table.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MillionairesProgramResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MillionairesProgramResponseDto>() {
    /**
     * Position in this list is what selectName returns. For example, "TotalEarnings" is index 4,
     * so reordering entries here without renumbering the when branches would send values to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("HideMemberFromMillionairesHonoringId", "NavigationItems", "AdvisoryText", "TotalEarningsTitle", "TotalEarnings", "Currency", "RequirementsTitle", "Requirements", "GoalsTitle", "EarningGoals")
  
    /**
     * Uses the boxed Integer type so a JSON null can be read. The last argument is the property
     * name Moshi reports in error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "hiddenMillionaireId")
  
    private val nullableListOfNullableMillionairesProgramNavigationItemDtoAdapter: JsonAdapter<List<MillionairesProgramNavigationItemDto?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MillionairesProgramNavigationItemDto::class.java), emptySet(), "navItems")
  
    /**
     * This single string adapter serves all five string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "advisoryText")
  
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "totalEarningsValue")
  
    private val nullableListOfNullableMillionairesProgramRequirementDtoAdapter: JsonAdapter<List<MillionairesProgramRequirementDto?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MillionairesProgramRequirementDto::class.java), emptySet(), "requirements")
  
    private val nullableListOfNullableMillionairesProgramEarningGoalDtoAdapter: JsonAdapter<List<MillionairesProgramEarningGoalDto?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MillionairesProgramEarningGoalDto::class.java), emptySet(), "earningGoals")

    /**
     * Every key is optional: an empty object yields a DTO with all ten properties null. A
     * duplicated key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): MillionairesProgramResponseDto {
        var hiddenMillionaireId: Int? = null
        var navItems: List<MillionairesProgramNavigationItemDto?>? = null
        var advisoryText: String? = null
        var totalEarningsTitle: String? = null
        var totalEarningsValue: Double? = null
        var currency: String? = null
        var requirementsTitle: String? = null
        var requirements: List<MillionairesProgramRequirementDto?>? = null
        var goalsTitle: String? = null
        var earningGoals: List<MillionairesProgramEarningGoalDto?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"TotalEarnings": 1.5, "Extra": 3}, the first name matches index 4 and
            // stores 1.5. "Extra" returns -1 and is skipped, and the other nine properties stay
            // null.
            when (reader.selectName(options)) {
                0 -> hiddenMillionaireId = nullableIntAdapter.fromJson(reader)
                1 -> navItems = nullableListOfNullableMillionairesProgramNavigationItemDtoAdapter.fromJson(reader)
                2 -> advisoryText = nullableStringAdapter.fromJson(reader)
                3 -> totalEarningsTitle = nullableStringAdapter.fromJson(reader)
                4 -> totalEarningsValue = nullableDoubleAdapter.fromJson(reader)
                5 -> currency = nullableStringAdapter.fromJson(reader)
                6 -> requirementsTitle = nullableStringAdapter.fromJson(reader)
                7 -> requirements = nullableListOfNullableMillionairesProgramRequirementDtoAdapter.fromJson(reader)
                8 -> goalsTitle = nullableStringAdapter.fromJson(reader)
                9 -> earningGoals = nullableListOfNullableMillionairesProgramEarningGoalDtoAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name and its value must both be consumed, or the next
                    // hasNext/selectName call would read from the wrong position in the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whatever
        // follows.
        reader.endObject()
        return MillionairesProgramResponseDto(
            hiddenMillionaireId = hiddenMillionaireId,
            navItems = navItems,
            advisoryText = advisoryText,
            totalEarningsTitle = totalEarningsTitle,
            totalEarningsValue = totalEarningsValue,
            currency = currency,
            requirementsTitle = requirementsTitle,
            requirements = requirements,
            goalsTitle = goalsTitle,
            earningGoals = earningGoals
        )
    }

    /**
     * Writes all ten names even when a value is null. Whether the null is emitted or the name
     * dropped is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MillionairesProgramResponseDto?) {
        if (value_ == null) {
            // A null DTO is rejected instead of being written as JSON null. Callers that need null
            // support use the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("HideMemberFromMillionairesHonoringId")
        nullableIntAdapter.toJson(writer, value_.hiddenMillionaireId)
        writer.name("NavigationItems")
        nullableListOfNullableMillionairesProgramNavigationItemDtoAdapter.toJson(writer, value_.navItems)
        writer.name("AdvisoryText")
        nullableStringAdapter.toJson(writer, value_.advisoryText)
        writer.name("TotalEarningsTitle")
        nullableStringAdapter.toJson(writer, value_.totalEarningsTitle)
        writer.name("TotalEarnings")
        nullableDoubleAdapter.toJson(writer, value_.totalEarningsValue)
        writer.name("Currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("RequirementsTitle")
        nullableStringAdapter.toJson(writer, value_.requirementsTitle)
        writer.name("Requirements")
        nullableListOfNullableMillionairesProgramRequirementDtoAdapter.toJson(writer, value_.requirements)
        writer.name("GoalsTitle")
        nullableStringAdapter.toJson(writer, value_.goalsTitle)
        writer.name("EarningGoals")
        nullableListOfNullableMillionairesProgramEarningGoalDtoAdapter.toJson(writer, value_.earningGoals)
        writer.endObject()
    }

    /**
     * The capacity of 52 matches the result exactly: 21 characters for the prefix, 30 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("MillionairesProgramResponseDto")
        append(')')
    }
}
