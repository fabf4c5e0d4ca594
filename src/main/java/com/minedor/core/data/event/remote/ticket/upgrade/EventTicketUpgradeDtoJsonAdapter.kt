/*
 * Converts EventTicketUpgradeDto to and from a JSON object whose keys are the fourteen names in
 * options. Four shared delegate adapters are fetched from the Moshi instance once, at
 * construction, and they read and write the values. fromJson collects values into locals and
 * builds the DTO at the end, while toJson writes every key in a fixed order. No key is required,
 * and unknown keys are skipped.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventTicketUpgradeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventTicketUpgradeDto>() {

    /**
     * Positions must match the when branches in fromJson, because selectName returns the index of
     * the matched key. Reordering or inserting a name here shifts which property receives a value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "UpgradeType",
        "Title",
        "Subtext",
        "Icon",
        "InformationTitle",
        "InformationSubtext",
        "InformationIcon",
        "SubItemHeader",
        "SubItems",
        "RedirectType",
        "RedirectParameter",
        "IsApplied",
        "IsIncluded",
        "SortOrder"
    )

    /**
     * One adapter serves all three Int properties, and the name passed is only the first of them.
     * The boxed Java type is requested so the value can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "upgradeType"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * The element adapter for EventTicketUpgradeSubItemDto is looked up from moshi here, when this
     * adapter is constructed, not on first use.
     */
    private val nullableListOfNullableEventTicketUpgradeSubItemDtoAdapter:
            JsonAdapter<List<EventTicketUpgradeSubItemDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EventTicketUpgradeSubItemDto::class.java
            ),
            emptySet(),
            "subItems"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isApplied"
    )

    /**
     * Capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("EventTicketUpgradeDto").append(')')
        }

    /**
     * Reads exactly one JSON object, so the reader must be positioned at its start or beginObject
     * throws.
     */
    override fun fromJson(reader: JsonReader): EventTicketUpgradeDto {
        reader.beginObject()

        // Every local starts null, so a key absent from the JSON leaves its property null in the
        // result.
        var upgradeType: Int? = null
        var title: String? = null
        var subtext: String? = null
        var icon: String? = null
        var informationTitle: String? = null
        var informationSubtext: String? = null
        var informationIcon: String? = null
        var subItemHeader: String? = null
        var subItems: List<EventTicketUpgradeSubItemDto>? = null
        var redirectType: Int? = null
        var redirectParameter: String? = null
        var isApplied: Boolean? = null
        var isIncluded: Boolean? = null
        var sortOrder: Int? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> upgradeType = nullableIntAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> subtext = nullableStringAdapter.fromJson(reader)
                3 -> icon = nullableStringAdapter.fromJson(reader)
                4 -> informationTitle = nullableStringAdapter.fromJson(reader)
                5 -> informationSubtext = nullableStringAdapter.fromJson(reader)
                6 -> informationIcon = nullableStringAdapter.fromJson(reader)
                7 -> subItemHeader = nullableStringAdapter.fromJson(reader)
                8 -> subItems = nullableListOfNullableEventTicketUpgradeSubItemDtoAdapter.fromJson(reader)
                9 -> redirectType = nullableIntAdapter.fromJson(reader)
                10 -> redirectParameter = nullableStringAdapter.fromJson(reader)
                11 -> isApplied = nullableBooleanAdapter.fromJson(reader)
                12 -> isIncluded = nullableBooleanAdapter.fromJson(reader)
                13 -> sortOrder = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // For a key not in options, selectName returns -1 without consuming it. Both
                    // the name and then its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Runs only after hasNext reports no more names, closing the object and leaving the reader
        // just past it.
        reader.endObject()

        return EventTicketUpgradeDto(
            upgradeType = upgradeType,
            title = title,
            subtext = subtext,
            icon = icon,
            informationTitle = informationTitle,
            informationSubtext = informationSubtext,
            informationIcon = informationIcon,
            subItemHeader = subItemHeader,
            subItems = subItems,
            redirectType = redirectType,
            redirectParameter = redirectParameter,
            isApplied = isApplied,
            isIncluded = isIncluded,
            sortOrder = sortOrder
        )
    }

    /**
     * Writes all fourteen keys in declaration order, whatever their values. Whether a null value
     * and its key reach the output is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: EventTicketUpgradeDto?) {
        // A null DTO itself is rejected, while its individual properties may still be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("UpgradeType")
        nullableIntAdapter.toJson(writer, value_.upgradeType)

        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("Subtext")
        nullableStringAdapter.toJson(writer, value_.subtext)

        writer.name("Icon")
        nullableStringAdapter.toJson(writer, value_.icon)

        writer.name("InformationTitle")
        nullableStringAdapter.toJson(writer, value_.informationTitle)

        writer.name("InformationSubtext")
        nullableStringAdapter.toJson(writer, value_.informationSubtext)

        writer.name("InformationIcon")
        nullableStringAdapter.toJson(writer, value_.informationIcon)

        writer.name("SubItemHeader")
        nullableStringAdapter.toJson(writer, value_.subItemHeader)

        writer.name("SubItems")
        nullableListOfNullableEventTicketUpgradeSubItemDtoAdapter.toJson(writer, value_.subItems)

        writer.name("RedirectType")
        nullableIntAdapter.toJson(writer, value_.redirectType)

        writer.name("RedirectParameter")
        nullableStringAdapter.toJson(writer, value_.redirectParameter)

        writer.name("IsApplied")
        nullableBooleanAdapter.toJson(writer, value_.isApplied)

        writer.name("IsIncluded")
        nullableBooleanAdapter.toJson(writer, value_.isIncluded)

        writer.name("SortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)

        writer.endObject()
    }
}
