package com.minedor.core.domain.balanceunitoverview.model.unit

/**
 * The paging fields stay null when the backend sends none.
 */
data class BalanceUnitsResponse(
    val balanceUnits: List<BalanceUnit>,
    val totalCount: Int?,
    val totalPages: Int?,
    val page: Int?
)
