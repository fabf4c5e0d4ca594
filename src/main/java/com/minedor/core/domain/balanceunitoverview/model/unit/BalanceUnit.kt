/*
 * Data class, so equality and copy cover the id, pending flag, optional header and detail rows.
 */
package com.minedor.core.domain.balanceunitoverview.model.unit

data class BalanceUnit(
    val id: String,
    val isPending: Boolean,
    val balanceUnitHeader: BalanceUnitHeader?,
    val balanceUnitDetails: List<BalanceUnitDetail>
)
