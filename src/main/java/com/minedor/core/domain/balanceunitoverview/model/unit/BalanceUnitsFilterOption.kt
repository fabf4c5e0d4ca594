package com.minedor.core.domain.balanceunitoverview.model.unit

/**
 * The chosen filter of the units list; every field may be unset.
 */
data class BalanceUnitsFilterOption(
    val matrixId: Int?,
    val countryId: String?,
    val isLocatedInPersonalMatrix: Boolean?
)
