/*
 * Reads and writes the balance DTO as a JSON object with the keys Overall, Expandable and
 * IsSectionVisible. fromJson matches each name against a prebuilt options table, so the order of
 * names in options fixes the indexes used in the when branches. Unknown names are skipped and
 * missing ones stay null. toJson writes the three keys in a fixed order through the same delegate
 * adapters.
 */
package com.minedor.core.data.dashboard.remote.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardBalanceResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardBalanceResponseDto>() {
    /**
     * selectName returns 0, 1 or 2 in this order, or -1 for any other name. Adding or reordering a
     * name here must be matched in fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Overall", "Expandable",
        "IsSectionVisible")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "overall")

    /**
     * Shared by both Boolean fields, Expandable and IsSectionVisible.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isExpandable")

    override fun fromJson(reader: JsonReader): DashboardBalanceResponseDto {
        var overall: Double? = null
        var isExpandable: Boolean? = null
        var isSectionVisible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> overall = nullableDoubleAdapter.fromJson(reader)

                1 -> isExpandable = nullableBooleanAdapter.fromJson(reader)

                2 -> isSectionVisible = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader is left after this object for whatever
        // reads next.
        reader.endObject()
        return DashboardBalanceResponseDto(
            overall = overall,
            isExpandable = isExpandable,
            isSectionVisible = isSectionVisible
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardBalanceResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Overall")
        nullableDoubleAdapter.toJson(writer, value_.overall)
        writer.name("Expandable")
        nullableBooleanAdapter.toJson(writer, value_.isExpandable)
        writer.name("IsSectionVisible")
        nullableBooleanAdapter.toJson(writer, value_.isSectionVisible)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("DashboardBalanceResponseDto").append(')') }
}
