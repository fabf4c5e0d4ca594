/*
 * Converts one next-power-key item between a JSON object and DashboardNextPowerKeyItemDto, mapping
 * the keys Name, OrderNumber, OrderDate and Completed to its properties. fromJson reads the object
 * one key at a time, keeps each matched value in a local and builds the DTO once the object
 * closes. toJson writes the four keys back in a fixed order. Both directions use the same string
 * and boolean adapters, which are taken from the Moshi instance at construction.
 */
package com.minedor.core.data.dashboard.remote.powerkeykpi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardNextPowerKeyItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardNextPowerKeyItemDto>() {
    /**
     * selectName returns a key's position in this list, 0 to 3, and fromJson branches on that
     * number, so the order here must match the when cases.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Name", "OrderNumber", "OrderDate", "Completed")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "completed")

    override fun fromJson(reader: JsonReader): DashboardNextPowerKeyItemDto {
        reader.beginObject()
        var name: String? = null
        var orderNumber: String? = null
        var orderDate: String? = null
        var completed: Boolean? = null

        // A key missing from the input leaves its property null, and a key that appears twice
        // keeps its last value.
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> orderNumber = nullableStringAdapter.fromJson(reader)
                2 -> orderDate = nullableStringAdapter.fromJson(reader)
                3 -> completed = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for keys not in options, for example an extra Id
                    // field; skipping both the name and the value leaves the reader on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardNextPowerKeyItemDto(
            name = name,
            orderNumber = orderNumber,
            orderDate = orderDate,
            completed = completed,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardNextPowerKeyItemDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("OrderNumber")
        nullableStringAdapter.toJson(writer, value_.orderNumber)
        writer.name("OrderDate")
        nullableStringAdapter.toJson(writer, value_.orderDate)
        writer.name("Completed")
        nullableBooleanAdapter.toJson(writer, value_.completed)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(")
            append("DashboardNextPowerKeyItemDto")
            append(')')
        }
}
