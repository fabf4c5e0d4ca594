/*
 * Converts the power-key KPI response between JSON and DashboardPowerKeyKpiResponseDto. fromJson
 * walks one JSON object, matches each key against the options table, reads the value with the
 * adapter for its type and builds the DTO once the object closes. toJson writes the nine keys back
 * in a fixed order. Four delegate adapters, one per value type, are obtained from the Moshi
 * instance at construction and shared by every call.
 */
package com.minedor.core.data.dashboard.remote.powerkeykpi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardPowerKeyKpiResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardPowerKeyKpiResponseDto>() {
    /**
     * Names are matched exactly and case-sensitively. Each position here is the index that
     * selectName returns, so this order must stay in step with the when branches in fromJson. A
     * key spelled "overall" in lower case would return -1 and be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Overall", "Network", "NetworkAssigned",
        "Personal", "PersonalAssigned", "CashCommission", "CashCommissionCurrency", "ShowNextPowerKeySection",
        "NextPowerKeySection")

    /**
     * One adapter per value type serves every field of that type, so the six Double fields share
     * this instance and the name passed is only the first of them.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "overall")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "cashCommissionCurrency")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "showNextPowerKeySection")

    private val nullableDashboardNextPowerKeySectionDtoAdapter:
            JsonAdapter<DashboardNextPowerKeySectionDto?> = moshi.adapter(DashboardNextPowerKeySectionDto::class.java,
        emptySet(), "nextPowerKeySection")

    override fun fromJson(reader: JsonReader): DashboardPowerKeyKpiResponseDto {
        // Every property starts as null, so an absent key stays null in the result; if a key
        // repeats, the later value overwrites the earlier one.
        var overall: Double? = null
        var network: Double? = null
        var networkAssigned: Double? = null
        var personal: Double? = null
        var personalAssigned: Double? = null
        var cashCommission: Double? = null
        var cashCommissionCurrency: String? = null
        var showNextPowerKeySection: Boolean? = null
        var nextPowerKeySection: DashboardNextPowerKeySectionDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> overall = nullableDoubleAdapter.fromJson(reader)
                1 -> network = nullableDoubleAdapter.fromJson(reader)
                2 -> networkAssigned = nullableDoubleAdapter.fromJson(reader)
                3 -> personal = nullableDoubleAdapter.fromJson(reader)
                4 -> personalAssigned = nullableDoubleAdapter.fromJson(reader)
                5 -> cashCommission = nullableDoubleAdapter.fromJson(reader)
                6 -> cashCommissionCurrency = nullableStringAdapter.fromJson(reader)
                7 -> showNextPowerKeySection = nullableBooleanAdapter.fromJson(reader)
                8 -> nextPowerKeySection = nullableDashboardNextPowerKeySectionDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing is checked before construction, since every argument passed here is nullable.
        return DashboardPowerKeyKpiResponseDto(
            overall = overall,
            network = network,
            networkAssigned = networkAssigned,
            personal = personal,
            personalAssigned = personalAssigned,
            cashCommission = cashCommission,
            cashCommissionCurrency = cashCommissionCurrency,
            showNextPowerKeySection = showNextPowerKeySection,
            nextPowerKeySection = nextPowerKeySection)
    }

    override fun toJson(writer: JsonWriter, value_: DashboardPowerKeyKpiResponseDto?) {
        // Only a null value is rejected; callers that may pass null need this adapter wrapped with
        // nullSafe(), which handles null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written even when a property is null; whether the null pair appears
        // in the output is left to the writer's null setting.
        writer.beginObject()
        writer.name("Overall")
        nullableDoubleAdapter.toJson(writer, value_.overall)
        writer.name("Network")
        nullableDoubleAdapter.toJson(writer, value_.network)
        writer.name("NetworkAssigned")
        nullableDoubleAdapter.toJson(writer, value_.networkAssigned)
        writer.name("Personal")
        nullableDoubleAdapter.toJson(writer, value_.personal)
        writer.name("PersonalAssigned")
        nullableDoubleAdapter.toJson(writer, value_.personalAssigned)
        writer.name("CashCommission")
        nullableDoubleAdapter.toJson(writer, value_.cashCommission)
        writer.name("CashCommissionCurrency")
        nullableStringAdapter.toJson(writer, value_.cashCommissionCurrency)
        writer.name("ShowNextPowerKeySection")
        nullableBooleanAdapter.toJson(writer, value_.showNextPowerKeySection)
        writer.name("NextPowerKeySection")
        nullableDashboardNextPowerKeySectionDtoAdapter.toJson(writer, value_.nextPowerKeySection)
        writer.endObject()
    }

    /**
     * The capacity 53 is the exact length: 21 characters for the prefix, 31 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("DashboardPowerKeyKpiResponseDto").append(')') }
}
