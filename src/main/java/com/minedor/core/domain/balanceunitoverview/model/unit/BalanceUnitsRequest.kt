package com.minedor.core.domain.balanceunitoverview.model.unit

/**
 * One page of units of an economy class, optionally narrowed to position types and a filter.
 */
data class BalanceUnitsRequest(
    val economyClassId: Int,
    val page: Int,
    val pageSize: Int,
    val positionTypeIds: List<Int>?,
    val filterOption: BalanceUnitsFilterOption?
)
