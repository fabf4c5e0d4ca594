/*
 * Converts JSON objects to DashboardMspDto and back. Both amounts go through one shared Double
 * adapter and the flag through a Boolean adapter. fromJson matches keys against the options table
 * and skips unknown ones, so keys that are missing leave their fields null.
 */
package com.minedor.core.data.dashboard.remote.msp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardMspDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardMspDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Potential", "Redeemed",
            "IsVisible")

    /**
     * javaObjectType asks Moshi for the boxed Double type, which matches the nullable property
     * rather than the primitive double.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
            emptySet(), "potential")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isVisible")

    override fun fromJson(reader: JsonReader): DashboardMspDto {
        reader.beginObject()
        var potential: Double? = null
        var redeemed: Double? = null
        var isVisible: Boolean? = null
        while (reader.hasNext()) {
            // Example: {"Redeemed":2.5,"Color":"x"} sets redeemed to 2.5 through index 1 and skips
            // Color, leaving potential and isVisible null.
            when (reader.selectName(options)) {
                0 -> potential = doubleAdapter.fromJson(reader)
                1 -> redeemed = doubleAdapter.fromJson(reader)
                2 -> isVisible = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardMspDto(
            potential = potential,
            redeemed = redeemed,
            isVisible = isVisible,
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: DashboardMspDto?) {
        // A null DTO is rejected outright; as the message says, callers with a value that may be
        // null must wrap this adapter with nullSafe().
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Potential")
        doubleAdapter.toJson(writer, `value_`.potential)
        writer.name("Redeemed")
        doubleAdapter.toJson(writer, `value_`.redeemed)
        writer.name("IsVisible")
        booleanAdapter.toJson(writer, `value_`.isVisible)
        writer.endObject()
    }

    /**
     * 37 is the exact label length: 21 prefix characters, 15 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DashboardMspDto").append(')') }
}
