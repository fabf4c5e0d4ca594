/*
 * Holds the chart and workspace identifiers from the JSON keys ChartId and WorkspaceId, and either
 * may be null.
 */
package com.minedor.core.data.event.remote.ticket.seatinginfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventSeatingWorkspaceDto(
    @Json(name = "ChartId") val chartId: String?,
    @Json(name = "WorkspaceId") val workspaceId: String?
)
