/*
 * Converts BalanceUnitOverviewResponseDto to and from JSON with Moshi. fromJson reads the object
 * once, matching each key against the options table and passing its value to a delegate adapter.
 * These delegates are fetched from the Moshi instance once, at construction. toJson writes the six
 * keys back in a fixed order through the same delegates, and the three title fields share one
 * String delegate.
 */
package com.minedor.core.data.balanceunitoverview.remote.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class BalanceUnitOverviewResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BalanceUnitOverviewResponseDto>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson; reordering one without the other stores values in the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EconomyClassesTitle",
        "EconomyClasses", "UnitTypeItemsTitle", "UnitTypeItems", "FilterOptionsTitle",
        "FilterOptions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "economyClassesTitle")

    /**
     * Types.newParameterizedType builds the List type with the element DTO as its argument so
     * Moshi can supply a matching list adapter; the next two fields follow the same pattern.
     */
    private val nullableListOfNullableBalanceUnitOverviewEconomyClassDtoAdapter:
            JsonAdapter<List<BalanceUnitOverviewEconomyClassDto?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BalanceUnitOverviewEconomyClassDto::class.java), emptySet(), "economyClasses")

    private val nullableListOfNullableBalanceUnitOverviewUnitTypeItemDtoAdapter:
            JsonAdapter<List<BalanceUnitOverviewUnitTypeItemDto?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BalanceUnitOverviewUnitTypeItemDto::class.java), emptySet(), "unitTypeItems")

    private val nullableListOfNullableBalanceUnitOverviewFilterOptionDtoAdapter:
            JsonAdapter<List<BalanceUnitOverviewFilterOptionDto?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BalanceUnitOverviewFilterOptionDto::class.java), emptySet(), "filterOptions")

    public override fun fromJson(reader: JsonReader): BalanceUnitOverviewResponseDto {
        // Every local starts as null and no key is required, so an absent key leaves that property
        // null in the result.
        var economyClassesTitle: String? = null
        var economyClasses: List<BalanceUnitOverviewEconomyClassDto?>? = null
        var unitTypeItemsTitle: String? = null
        var unitTypeItems: List<BalanceUnitOverviewUnitTypeItemDto?>? = null
        var filterOptionsTitle: String? = null
        var filterOptions: List<BalanceUnitOverviewFilterOptionDto?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value with the later one.
            when (reader.selectName(options)) {
                0 -> economyClassesTitle = nullableStringAdapter.fromJson(reader)

                1 -> economyClasses =
                    nullableListOfNullableBalanceUnitOverviewEconomyClassDtoAdapter.fromJson(reader)

                2 -> unitTypeItemsTitle = nullableStringAdapter.fromJson(reader)

                3 -> unitTypeItems =
                    nullableListOfNullableBalanceUnitOverviewUnitTypeItemDtoAdapter.fromJson(reader)

                4 -> filterOptionsTitle = nullableStringAdapter.fromJson(reader)

                5 -> filterOptions =
                    nullableListOfNullableBalanceUnitOverviewFilterOptionDtoAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed, or the next hasNext/selectName
                    // call would land on the leftover value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BalanceUnitOverviewResponseDto(
            economyClassesTitle = economyClassesTitle,
            economyClasses = economyClasses,
            unitTypeItemsTitle = unitTypeItemsTitle,
            unitTypeItems = unitTypeItems,
            filterOptionsTitle = filterOptionsTitle,
            filterOptions = filterOptions
        )
    }

    /**
     * A null value throws here; callers that need to write null wrap this adapter with nullSafe(),
     * as the message says.
     */
    public override fun toJson(writer: JsonWriter, value_: BalanceUnitOverviewResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written even when a value is null; whether such a name/null pair
        // reaches the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("EconomyClassesTitle")
        nullableStringAdapter.toJson(writer, value_.economyClassesTitle)
        writer.name("EconomyClasses")
        nullableListOfNullableBalanceUnitOverviewEconomyClassDtoAdapter.toJson(writer,
            value_.economyClasses)
        writer.name("UnitTypeItemsTitle")
        nullableStringAdapter.toJson(writer, value_.unitTypeItemsTitle)
        writer.name("UnitTypeItems")
        nullableListOfNullableBalanceUnitOverviewUnitTypeItemDtoAdapter.toJson(writer,
            value_.unitTypeItems)
        writer.name("FilterOptionsTitle")
        nullableStringAdapter.toJson(writer, value_.filterOptionsTitle)
        writer.name("FilterOptions")
        nullableListOfNullableBalanceUnitOverviewFilterOptionDtoAdapter.toJson(writer,
            value_.filterOptions)
        writer.endObject()
    }

    /**
     * The capacity 52 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 30
     * for the class name and 1 for ")".
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("BalanceUnitOverviewResponseDto").append(')')
    }
}
