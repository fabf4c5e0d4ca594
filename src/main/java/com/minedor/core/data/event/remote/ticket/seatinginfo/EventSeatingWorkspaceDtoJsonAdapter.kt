/*
 * Maps EventSeatingWorkspaceDto to and from a two-key JSON object, sharing one nullable string
 * adapter between both fields. Unknown keys are skipped when reading, and both names are written
 * in a fixed order.
 */
package com.minedor.core.data.event.remote.ticket.seatinginfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventSeatingWorkspaceDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventSeatingWorkspaceDto>() {
    /**
     * ChartId is option 0 and WorkspaceId is option 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ChartId", "WorkspaceId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "chartId")

    override fun fromJson(reader: JsonReader): EventSeatingWorkspaceDto {
        var chartId: String? = null
        var workspaceId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> chartId = nullableStringAdapter.fromJson(reader)
                1 -> workspaceId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is not an error, and the DTO is built with null for it.
        return EventSeatingWorkspaceDto(
            chartId = chartId,
            workspaceId = workspaceId
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventSeatingWorkspaceDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ChartId")
        nullableStringAdapter.toJson(writer, value_.chartId)
        writer.name("WorkspaceId")
        // Whether a null field is written as null or dropped with its name depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.workspaceId)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(46).run {
            append("GeneratedJsonAdapter(")
            append("EventSeatingWorkspaceDto")
            append(')')
        }.toString()
}
