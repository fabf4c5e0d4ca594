/*
 * Reads and writes BalanceUnitOverviewEconomyClassDto as a JSON object with the keys ID,
 * DisplayName and IsDefault. fromJson matches each key against options, passes its value to the
 * matching nullable adapter and then builds the DTO. toJson writes the same three keys in a fixed
 * order.
 */
package com.minedor.core.data.balanceunitoverview.remote.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BalanceUnitOverviewEconomyClassDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BalanceUnitOverviewEconomyClassDto>() {
    /**
     * The index order here must match the when branches in fromJson: ID is 0, DisplayName is 1 and
     * IsDefault is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "DisplayName", "IsDefault")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

    override fun fromJson(reader: JsonReader): BalanceUnitOverviewEconomyClassDto {
        var id: Int? = null
        var displayName: String? = null
        var isDefault: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in the list, and that key is dropped along
            // with its value. If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> displayName = nullableStringAdapter.fromJson(reader)
                2 -> isDefault = nullableBooleanAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Keys missing from the object leave their field null, so {"ID": 3} yields id 3 with
        // displayName and isDefault both null.
        return BalanceUnitOverviewEconomyClassDto(id, displayName, isDefault)
    }

    override fun toJson(writer: JsonWriter, value_: BalanceUnitOverviewEconomyClassDto?) {
        if (value_ == null) {
            // A null object is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("DisplayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("IsDefault")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("BalanceUnitOverviewEconomyClassDto").append(')')
    }
}
