/*
 * Holds the overview response as three title-and-list pairs (economy classes, unit type items,
 * filter options), each read from the JSON key named in its @Json annotation.
 */
package com.minedor.core.data.balanceunitoverview.remote.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key missing from the JSON becomes null.
 */
@JsonClass(generateAdapter = true)
data class BalanceUnitOverviewResponseDto(
    @Json(name = "EconomyClassesTitle") val economyClassesTitle: String?,
    @Json(name = "EconomyClasses") val economyClasses: List<BalanceUnitOverviewEconomyClassDto?>?,
    @Json(name = "UnitTypeItemsTitle") val unitTypeItemsTitle: String?,
    @Json(name = "UnitTypeItems") val unitTypeItems: List<BalanceUnitOverviewUnitTypeItemDto?>?,
    @Json(name = "FilterOptionsTitle") val filterOptionsTitle: String?,
    @Json(name = "FilterOptions") val filterOptions: List<BalanceUnitOverviewFilterOptionDto?>?
)
