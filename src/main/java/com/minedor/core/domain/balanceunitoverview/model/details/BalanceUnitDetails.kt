/*
 * Immutable data class wrapping a list of BalanceUnitDetail entries; equality compares the lists
 * element by element.
 */
package com.minedor.core.domain.balanceunitoverview.model.details

import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitDetail

data class BalanceUnitDetails(

    val details: List<BalanceUnitDetail>
)
