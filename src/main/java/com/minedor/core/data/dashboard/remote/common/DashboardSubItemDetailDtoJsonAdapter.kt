/*
 * Converts DashboardSubItemDetailDto to and from JSON with Moshi, one object at a time. fromJson
 * walks the object's keys and matches each against the fixed options table. It hands each value to
 * the adapter for that property's type. The Details list is read through a Moshi list adapter
 * whose elements are again DashboardSubItemDetailDto, so nested rows pass through this same
 * conversion. toJson writes the six keys in a fixed order with the same delegate adapters.
 */
package com.minedor.core.data.dashboard.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardSubItemDetailDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardSubItemDetailDto>() {

    /**
     * The order of keys here sets the indexes matched in fromJson, so reordering it without
     * changing the when branches would put values into the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "DetailType", "Overall", "Details", "ActionType", "IsSeparator", "IconUrl"
    )

    /**
     * Serves both DetailType and IconUrl, despite the detailType label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "detailType")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "overall")

    private val nullableListOfNullableDashboardSubItemDetailDtoAdapter: JsonAdapter<List<DashboardSubItemDetailDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DashboardSubItemDetailDto::class.java),
            emptySet(),
            "details"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "actionType")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSeparator")

    /**
     * A key missing from the object leaves its property null. A key repeated in it keeps the last
     * value read, since each match simply reassigns the local.
     */
    override fun fromJson(reader: JsonReader): DashboardSubItemDetailDto {
        var detailType: String? = null
        var overall: Double? = null
        var details: List<DashboardSubItemDetailDto>? = null
        var actionType: Int? = null
        var isSeparator: Boolean? = null
        var iconUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> detailType = nullableStringAdapter.fromJson(reader)
                1 -> overall = nullableDoubleAdapter.fromJson(reader)
                2 -> details = nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
                3 -> actionType = nullableIntAdapter.fromJson(reader)
                4 -> isSeparator = nullableBooleanAdapter.fromJson(reader)
                5 -> iconUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so both its
                    // name and its whole value must be skipped before the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DashboardSubItemDetailDto(
            detailType = detailType,
            overall = overall,
            details = details,
            actionType = actionType,
            isSeparator = isSeparator,
            iconUrl = iconUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardSubItemDetailDto?) {
        // A null DTO is rejected rather than written as JSON null; callers that need null output
        // go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("DetailType"); nullableStringAdapter.toJson(writer, value_.detailType)
        writer.name("Overall"); nullableDoubleAdapter.toJson(writer, value_.overall)
        writer.name("Details"); nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer, value_.details)
        writer.name("ActionType"); nullableIntAdapter.toJson(writer, value_.actionType)
        writer.name("IsSeparator"); nullableBooleanAdapter.toJson(writer, value_.isSeparator)
        writer.name("IconUrl"); nullableStringAdapter.toJson(writer, value_.iconUrl)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DashboardSubItemDetailDto)"
}
