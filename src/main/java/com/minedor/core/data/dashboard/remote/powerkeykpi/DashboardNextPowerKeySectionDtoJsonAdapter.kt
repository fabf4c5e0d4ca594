/*
 * Converts a next-power-key section between JSON and DashboardNextPowerKeySectionDto. fromJson
 * reads the object one key at a time, passes each value to the delegate adapter chosen by the
 * key's index in options, and builds the DTO after the object ends. toJson writes the five keys
 * back in the same order. The nested power key and the order history go to adapters that the Moshi
 * instance resolves for DashboardNextPowerKeyDto, so their inner shape is decided there.
 */
package com.minedor.core.data.dashboard.remote.powerkeykpi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardNextPowerKeySectionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardNextPowerKeySectionDto>() {
    /**
     * Each key's position here is the index that selectName returns and the when in fromJson
     * branches on; reordering this list without changing the cases would fill the wrong
     * properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Title",
            "InfoText",
            "NextPowerKey",
            "OrderHistoryButtonText",
            "OrderHistory",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableDashboardNextPowerKeyDtoAdapter: JsonAdapter<DashboardNextPowerKeyDto?> =
        moshi.adapter(DashboardNextPowerKeyDto::class.java, emptySet(), "nextPowerKeyDto")

    /**
     * Builds the runtime type List<DashboardNextPowerKeyDto>, so Moshi returns a list adapter that
     * decodes each element through the DashboardNextPowerKeyDto adapter; a JSON null in place of
     * the whole array gives null.
     */
    private val nullableListOfNullableDashboardNextPowerKeyDtoAdapter: JsonAdapter<List<DashboardNextPowerKeyDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DashboardNextPowerKeyDto::class.java,
            ),
            emptySet(),
            "orderHistory",
        )

    override fun fromJson(reader: JsonReader): DashboardNextPowerKeySectionDto {
        reader.beginObject()
        var title: String? = null
        var infoText: String? = null
        var nextPowerKeyDto: DashboardNextPowerKeyDto? = null
        var orderHistoryButtonText: String? = null
        var orderHistory: List<DashboardNextPowerKeyDto?>? = null

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> infoText = nullableStringAdapter.fromJson(reader)
                2 -> nextPowerKeyDto = nullableDashboardNextPowerKeyDtoAdapter.fromJson(reader)
                3 -> orderHistoryButtonText = nullableStringAdapter.fromJson(reader)
                4 -> orderHistory = nullableListOfNullableDashboardNextPowerKeyDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields sent by
                    // the server don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardNextPowerKeySectionDto(
            title = title,
            infoText = infoText,
            nextPowerKeyDto = nextPowerKeyDto,
            orderHistoryButtonText = orderHistoryButtonText,
            orderHistory = orderHistory,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DashboardNextPowerKeySectionDto?,
    ) {
        // Writing needs a non-null section; callers that may hold null need the nullSafe() wrapper
        // that the message names.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("InfoText")
        nullableStringAdapter.toJson(writer, value_.infoText)
        writer.name("NextPowerKey")
        nullableDashboardNextPowerKeyDtoAdapter.toJson(writer, value_.nextPowerKeyDto)
        writer.name("OrderHistoryButtonText")
        nullableStringAdapter.toJson(writer, value_.orderHistoryButtonText)
        writer.name("OrderHistory")
        nullableListOfNullableDashboardNextPowerKeyDtoAdapter.toJson(writer, value_.orderHistory)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(")
            append("DashboardNextPowerKeySectionDto")
            append(')')
        }
}
