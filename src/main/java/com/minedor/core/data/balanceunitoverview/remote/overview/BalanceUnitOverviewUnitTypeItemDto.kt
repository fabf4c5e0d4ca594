/*
 * Describes one unit type entry: an ID, a list of position type IDs, a display name and a default
 * flag, all nullable.
 */
package com.minedor.core.data.balanceunitoverview.remote.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitOverviewUnitTypeItemDto(
    @Json(name = "ID") val id: Int?,
    @Json(name = "PositionTypeIDs") val positionTypeIds: List<Int?>?,
    @Json(name = "DisplayName") val displayName: String?,
    @Json(name = "IsDefault") val isDefault: Boolean?
)
