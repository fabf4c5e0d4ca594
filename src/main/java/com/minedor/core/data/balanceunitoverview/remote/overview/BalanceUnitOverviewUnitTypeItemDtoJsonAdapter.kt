/*
 * Reads and writes BalanceUnitOverviewUnitTypeItemDto as a JSON object through Moshi, passing each
 * property to a delegate adapter fetched once at construction. fromJson matches keys by index
 * against the options table and skips unknown ones. toJson writes the four keys back in the same
 * order.
 */
package com.minedor.core.data.balanceunitoverview.remote.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class BalanceUnitOverviewUnitTypeItemDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BalanceUnitOverviewUnitTypeItemDto>() {
    /**
     * The indices here (ID=0 through IsDefault=3) must stay in step with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "PositionTypeIDs",
        "DisplayName", "IsDefault")

    /**
     * javaObjectType asks for the boxed Integer type, which matches the nullable Int? property;
     * the list and Boolean adapters below do the same.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Int::class.javaObjectType), emptySet(), "positionTypeIds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "displayName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

    public override fun fromJson(reader: JsonReader): BalanceUnitOverviewUnitTypeItemDto {
        // A missing key leaves its property null; a repeated key keeps the last value read.
        var id: Int? = null
        var positionTypeIds: List<Int?>? = null
        var displayName: String? = null
        var isDefault: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)

                1 -> positionTypeIds = nullableListOfNullableIntAdapter.fromJson(reader)

                2 -> displayName = nullableStringAdapter.fromJson(reader)

                3 -> isDefault = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token and break the
                    // following selectName call.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BalanceUnitOverviewUnitTypeItemDto(
            id = id,
            positionTypeIds = positionTypeIds,
            displayName = displayName,
            isDefault = isDefault
        )
    }

    /**
     * Only non-null values are accepted; wrap the adapter with nullSafe() to write null.
     */
    public override fun toJson(writer: JsonWriter, value_: BalanceUnitOverviewUnitTypeItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("PositionTypeIDs")
        nullableListOfNullableIntAdapter.toJson(writer, value_.positionTypeIds)
        writer.name("DisplayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("IsDefault")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.endObject()
    }

    /**
     * 56 is the exact length: 21 characters for "GeneratedJsonAdapter(", 34 for the class name and
     * 1 for ")".
     */
    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("BalanceUnitOverviewUnitTypeItemDto").append(')')
    }
}
