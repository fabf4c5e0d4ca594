/*
 * Converts one ticket overview line between JSON and EventTicketOverviewLineDataDto using Moshi.
 * fromJson walks the object key by key and matches each name against a fixed option table. It
 * reads each value into a local variable through one of two shared adapters, one for strings and
 * one for doubles, and builds the DTO once the object closes. toJson writes the same twelve keys
 * in a fixed order through the same two adapters, which are created once from the passed Moshi
 * instance.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventTicketOverviewLineDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventTicketOverviewLineDataDto>() {

    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or moving a name shifts every later index. Matching
     * uses the exact key text, so "paid" does not match "Paid".
     */
    private val options = JsonReader.Options.of(
        "PaidTitle",
        "IncentivesTitle",
        "TotalTitle",
        "AssignedTitle",

        "Paid",
        "Reserved",
        "Total",
        "Redeemed",
        "Assigned",
        "Gifted",
        "Watched",
        "Converted"
    )

    /**
     * One adapter serves all four titles and Converted. The trailing string is a field name passed
     * to Moshi's lookup, not a JSON key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paidTitle")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "paid")

    override fun fromJson(reader: JsonReader): EventTicketOverviewLineDataDto {
        // Every field starts as null, so a key missing from the object leaves that property null
        // in the result.
        var paidTitle: String? = null
        var incentivesTitle: String? = null
        var totalTitle: String? = null
        var assignedTitle: String? = null

        var paid: Double? = null
        var reserved: Double? = null
        var total: Double? = null
        var redeemed: Double? = null
        var assigned: Double? = null
        var gifted: Double? = null
        var watched: Double? = null
        // Unlike the other counts, Converted is held and read as a string.
        var converted: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 for any other key. If a
            // key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> paidTitle = nullableStringAdapter.fromJson(reader)
                1 -> incentivesTitle = nullableStringAdapter.fromJson(reader)
                2 -> totalTitle = nullableStringAdapter.fromJson(reader)
                3 -> assignedTitle = nullableStringAdapter.fromJson(reader)

                4 -> paid = nullableDoubleAdapter.fromJson(reader)
                5 -> reserved = nullableDoubleAdapter.fromJson(reader)
                6 -> total = nullableDoubleAdapter.fromJson(reader)
                7 -> redeemed = nullableDoubleAdapter.fromJson(reader)
                8 -> assigned = nullableDoubleAdapter.fromJson(reader)
                9 -> gifted = nullableDoubleAdapter.fromJson(reader)
                10 -> watched = nullableDoubleAdapter.fromJson(reader)
                11 -> converted = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys and their values, including nested objects or arrays, are
                    // consumed so the reader stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return EventTicketOverviewLineDataDto(
            paidTitle = paidTitle,
            incentivesTitle = incentivesTitle,
            totalTitle = totalTitle,
            assignedTitle = assignedTitle,
            paid = paid,
            reserved = reserved,
            total = total,
            redeemed = redeemed,
            assigned = assigned,
            gifted = gifted,
            watched = watched,
            converted = converted
        )
    }

    override fun toJson(writer: JsonWriter, value: EventTicketOverviewLineDataDto?) {
        // A null DTO is rejected outright; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        // Keys are written under the same names fromJson accepts, so output read back through this
        // adapter restores every field.
        writer.name("PaidTitle")
        nullableStringAdapter.toJson(writer, value.paidTitle)

        writer.name("IncentivesTitle")
        nullableStringAdapter.toJson(writer, value.incentivesTitle)

        writer.name("TotalTitle")
        nullableStringAdapter.toJson(writer, value.totalTitle)

        writer.name("AssignedTitle")
        nullableStringAdapter.toJson(writer, value.assignedTitle)

        writer.name("Paid")
        nullableDoubleAdapter.toJson(writer, value.paid)

        writer.name("Reserved")
        nullableDoubleAdapter.toJson(writer, value.reserved)

        writer.name("Total")
        nullableDoubleAdapter.toJson(writer, value.total)

        writer.name("Redeemed")
        nullableDoubleAdapter.toJson(writer, value.redeemed)

        writer.name("Assigned")
        nullableDoubleAdapter.toJson(writer, value.assigned)

        writer.name("Gifted")
        nullableDoubleAdapter.toJson(writer, value.gifted)

        writer.name("Watched")
        nullableDoubleAdapter.toJson(writer, value.watched)

        writer.name("Converted")
        nullableStringAdapter.toJson(writer, value.converted)

        writer.endObject()
    }

    /**
     * The capacity 52 is the exact length of the result: 21 characters for the prefix, 30 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(")
            append("EventTicketOverviewLineDataDto")
            append(')')
        }
}
