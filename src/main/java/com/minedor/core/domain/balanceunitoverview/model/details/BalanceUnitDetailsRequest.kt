/*
 * Immutable data class carrying a position id, economy class id, unit type id and pending flag.
 */
package com.minedor.core.domain.balanceunitoverview.model.details

data class BalanceUnitDetailsRequest(

    val detailPositionId: String,
    val economyClassId: Int,
    val unitTypeId: Int,
    val isPendingPosition: Boolean
)
