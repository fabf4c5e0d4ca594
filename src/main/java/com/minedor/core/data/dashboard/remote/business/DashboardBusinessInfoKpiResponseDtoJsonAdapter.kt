/*
 * Reads and writes the business KPI DTO as a JSON object with nine numeric keys, all decoded
 * through a single nullable Double adapter. fromJson walks the object once and maps each
 * recognized key to a local variable by its index in options. It skips anything else and builds
 * the DTO at the end, so keys may arrive in any order and missing keys leave nulls. If a key
 * repeats, the last value read wins. toJson writes the nine keys back in the options order.
 */
package com.minedor.core.data.dashboard.remote.business

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardBusinessInfoKpiResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardBusinessInfoKpiResponseDto>() {
    /**
     * selectName returns the position in this list, 0 for Overall through 8 for
     * OnetimeOrdersPercent, and each when branch in fromJson relies on that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Overall", "InvitationTickets",
        "CpParticipants", "Participants", "ParticipantsPercent", "TotalNewMarketers",
        "TotalNewMarketersPercent", "OnetimeOrders", "OnetimeOrdersPercent")

    /**
     * One adapter decodes all nine fields, since every field is a Double?; a JSON null yields
     * null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "overall")

    override fun fromJson(reader: JsonReader): DashboardBusinessInfoKpiResponseDto {
        var overall: Double? = null
        var invitationTickets: Double? = null
        var cpParticipants: Double? = null
        var participants: Double? = null
        var participantsPercent: Double? = null
        var totalNewMarketers: Double? = null
        var totalNewMarketersPercent: Double? = null
        var onetimeOrders: Double? = null
        var onetimeOrdersPercent: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"Participants": 12, "Foo": 1} sets participants to 12.0 through branch 3,
            // skips Foo through the -1 branch, and leaves the other eight fields null.
            when (reader.selectName(options)) {
                0 -> overall = nullableDoubleAdapter.fromJson(reader)

                1 -> invitationTickets = nullableDoubleAdapter.fromJson(reader)

                2 -> cpParticipants = nullableDoubleAdapter.fromJson(reader)

                3 -> participants = nullableDoubleAdapter.fromJson(reader)

                4 -> participantsPercent = nullableDoubleAdapter.fromJson(reader)

                5 -> totalNewMarketers = nullableDoubleAdapter.fromJson(reader)

                6 -> totalNewMarketersPercent = nullableDoubleAdapter.fromJson(reader)

                7 -> onetimeOrders = nullableDoubleAdapter.fromJson(reader)

                8 -> onetimeOrdersPercent = nullableDoubleAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader is left after this object for whatever
        // reads next.
        reader.endObject()
        return DashboardBusinessInfoKpiResponseDto(
            overall = overall,
            invitationTickets = invitationTickets,
            cpParticipants = cpParticipants,
            participants = participants,
            participantsPercent = participantsPercent,
            totalNewMarketers = totalNewMarketers,
            totalNewMarketersPercent = totalNewMarketersPercent,
            onetimeOrders = onetimeOrders,
            onetimeOrdersPercent = onetimeOrdersPercent
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardBusinessInfoKpiResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each with the exact spelling that
        // fromJson matches, so the output reads back into an equal DTO.
        writer.beginObject()
        writer.name("Overall")
        nullableDoubleAdapter.toJson(writer, value_.overall)
        writer.name("InvitationTickets")
        nullableDoubleAdapter.toJson(writer, value_.invitationTickets)
        writer.name("CpParticipants")
        nullableDoubleAdapter.toJson(writer, value_.cpParticipants)
        writer.name("Participants")
        nullableDoubleAdapter.toJson(writer, value_.participants)
        writer.name("ParticipantsPercent")
        nullableDoubleAdapter.toJson(writer, value_.participantsPercent)
        writer.name("TotalNewMarketers")
        nullableDoubleAdapter.toJson(writer, value_.totalNewMarketers)
        writer.name("TotalNewMarketersPercent")
        nullableDoubleAdapter.toJson(writer, value_.totalNewMarketersPercent)
        writer.name("OnetimeOrders")
        nullableDoubleAdapter.toJson(writer, value_.onetimeOrders)
        writer.name("OnetimeOrdersPercent")
        nullableDoubleAdapter.toJson(writer, value_.onetimeOrdersPercent)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("DashboardBusinessInfoKpiResponseDto").append(')') }
}
