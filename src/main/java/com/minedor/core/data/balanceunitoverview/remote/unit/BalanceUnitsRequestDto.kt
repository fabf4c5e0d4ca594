/*
 * Request body for one page of balance units: economy class, page and page size are required,
 * while position type IDs and the filter are optional.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitsRequestDto(
    @param:Json(name = "EconomyClassID")
    val economyClassId: Int,
    @param:Json(name = "PositionTypeIDs")
    val positionTypeIds: List<Int>?,
    @param:Json(name = "FilterOption")
    val filterOption: BalanceUnitsFilterOptionDto?,
    @param:Json(name = "Page")
    val page: Int,
    @param:Json(name = "PageSize")
    val pageSize: Int
)
