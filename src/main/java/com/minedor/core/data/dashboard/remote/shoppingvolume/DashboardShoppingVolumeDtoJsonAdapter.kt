/*
 * Reads and writes a shopping volume entry as a JSON object with capitalized keys. Three nullable
 * adapters from the supplied Moshi cover the field types, and the string adapter alone handles
 * "Title", "Currency" and "InfoDialogMessage". fromJson maps each key by its index in options and
 * ignores any key it does not recognise. toJson writes all five keys in a fixed order.
 */
package com.minedor.core.data.dashboard.remote.shoppingvolume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardShoppingVolumeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardShoppingVolumeDto>() {
    /**
     * Indices 0 to 4 here must match the when-branches in fromJson. Names are compared exactly, so
     * a key with different casing is treated as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Title", "Value", "Currency",
        "IsInfoDialogVisible", "InfoDialogMessage",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "title",
    )

    private val nullableDoubleAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(), "value",
    )

    /**
     * The boxed Boolean type lets a JSON null read as null instead of being forced to false.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(), "isInfoDialogVisible",
    )

    override fun fromJson(reader: JsonReader): DashboardShoppingVolumeDto {
        reader.beginObject()
        var title: String? = null
        var value: Double? = null
        var currency: String? = null
        var isInfoDialogVisible: Boolean? = null
        var infoDialogMessage: String? = null
        // Absent keys leave their field null, so an empty object {} yields an entry with every
        // property null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableDoubleAdapter.fromJson(reader)
                2 -> currency = nullableStringAdapter.fromJson(reader)
                3 -> isInfoDialogVisible = nullableBooleanAdapter.fromJson(reader)
                4 -> infoDialogMessage = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DashboardShoppingVolumeDto(
            title = title, value = value,
            currency = currency, isInfoDialogVisible = isInfoDialogVisible,
            infoDialogMessage = infoDialogMessage,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DashboardShoppingVolumeDto?,
    ) {
        // A null input is rejected instead of being written; callers that need null support wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("Value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.name("Currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        // Whether a null value is written under its key or dropped depends on the writer's
        // serializeNulls setting, not on this code.
        writer.name("IsInfoDialogVisible")
        nullableBooleanAdapter.toJson(writer, value_.isInfoDialogVisible)
        writer.name("InfoDialogMessage")
        nullableStringAdapter.toJson(writer, value_.infoDialogMessage)
        writer.endObject()
    }

    /**
     * 48 = 21 for the prefix + 26 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("DashboardShoppingVolumeDto")
        append(')')
    }
}
