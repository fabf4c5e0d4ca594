/*
 * Converts between the dashboard shopping-volume JSON object and
 * DashboardShoppingVolumeResponseDto using Moshi's streaming reader and writer. The constructor
 * resolves two delegate adapters once from the supplied Moshi: a nullable Double adapter for
 * "Overall" and a list adapter for "ShoppingVolumeItems". fromJson and toJson both route their
 * fields through these delegates, so list elements are parsed by whatever adapter Moshi holds for
 * their type.
 */
package com.minedor.core.data.dashboard.remote.shoppingvolume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardShoppingVolumeResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardShoppingVolumeResponseDto>() {
    /**
     * Keys match exactly and are case-sensitive. Each name's position here is the branch number in
     * fromJson, so reordering this list without reordering the when branches would swap the
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Overall",
        "ShoppingVolumeItems",
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "overall",
    )

    private val nullableListOfNullableDashboardShoppingVolumeDtoAdapter: JsonAdapter<List<DashboardShoppingVolumeDto>?> =
        moshi.adapter<List<DashboardShoppingVolumeDto>?>(
            Types.newParameterizedType(List::class.java, DashboardShoppingVolumeDto::class.java),
            emptySet(),
            "shoppingVolumeItems",
        )

    override fun fromJson(reader: JsonReader): DashboardShoppingVolumeResponseDto {
        var overall: Double? = null
        var shoppingVolumeItems: List<DashboardShoppingVolumeDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 result means no listed key matched and the name is still unread, so the
                    // name is skipped first and then its value. skipValue also drops nested
                    // objects and arrays whole.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> overall = nullableDoubleAdapter.fromJson(reader)
                1 -> shoppingVolumeItems = nullableListOfNullableDashboardShoppingVolumeDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A key missing from the input leaves its property null, so {"Overall":12.5} gives
        // shoppingVolumeItems = null. If a key appears twice, its last value wins.
        return DashboardShoppingVolumeResponseDto(
            overall = overall,
            shoppingVolumeItems = shoppingVolumeItems,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardShoppingVolumeResponseDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Overall")
        nullableDoubleAdapter.toJson(writer, value_.overall)
        writer.name("ShoppingVolumeItems")
        nullableListOfNullableDashboardShoppingVolumeDtoAdapter.toJson(writer, value_.shoppingVolumeItems)
        writer.endObject()
    }

    /**
     * The capacity 56 is exactly the built length: 21 characters of prefix, 34 of class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("DashboardShoppingVolumeResponseDto").append(')')
    }
}
