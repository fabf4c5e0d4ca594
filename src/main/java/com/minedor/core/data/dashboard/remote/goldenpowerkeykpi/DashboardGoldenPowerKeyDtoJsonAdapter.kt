/*
 * Reads and writes DashboardGoldenPowerKeyDto as a flat JSON object through Moshi. fromJson
 * matches each key against the options table by index and hands its value to the string or integer
 * adapter. It builds the DTO once the object ends. toJson emits the four keys in the same order.
 */
package com.minedor.core.data.dashboard.remote.goldenpowerkeykpi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardGoldenPowerKeyDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardGoldenPowerKeyDto>() {

    /**
     * Each name's index must line up with the branches in fromJson: indexes 0 and 1 read strings,
     * and 2 and 3 read integers.
     */
    private val options = JsonReader.Options.of(
        "FlagUrl",
        "Title",
        "Network",
        "Personal"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "flagUrl")

    /**
     * Reused for Personal as well as Network.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "network")

    /**
     * Absent keys stay null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DashboardGoldenPowerKeyDto {
        var flagUrl: String? = null
        var title: String? = null
        var network: Int? = null
        var personal: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> flagUrl = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> network = nullableIntAdapter.fromJson(reader)
                3 -> personal = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // selectName leaves an unmatched key unread, so both the name and its whole
                    // value, nested or not, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DashboardGoldenPowerKeyDto(
            flagUrl = flagUrl,
            title = title,
            network = network,
            personal = personal
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardGoldenPowerKeyDto?) {
        // Null input throws instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("FlagUrl")
        nullableStringAdapter.toJson(writer, value_.flagUrl)

        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("Network")
        nullableIntAdapter.toJson(writer, value_.network)

        writer.name("Personal")
        nullableIntAdapter.toJson(writer, value_.personal)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(DashboardGoldenPowerKeyDto)"
}
