/*
 * Describes one entry of share statistics details as Moshi parses it, with the completion date
 * kept as a raw string.
 */
package com.minedor.core.data.dashboard.remote.shares

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardShareStatisticsDetailDto(
    @Json(name = "CompletionDate") val completionDate: String?,
    @Json(name = "Name") val name: String?,
    @Json(name = "AdditionalInfo") val additionalInfo: String?
)
