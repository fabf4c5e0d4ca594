/*
 * Holds the balance section fields read from JSON; each is nullable, so a key absent from the
 * payload stays null.
 */
package com.minedor.core.data.dashboard.remote.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardBalanceResponseDto(
    @Json(name = "Overall") val overall: Double?,
    @Json(name = "Expandable") val isExpandable: Boolean?,
    @Json(name = "IsSectionVisible") val isSectionVisible: Boolean?
)
