/*
 * Holds the details of one balance unit for display: an id, a pending flag, and units nested as a
 * list of lists.
 */
package com.minedor.presentation.balanceunitoverview.model.details

import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitDetailUiModel

data class BalanceUnitDetailsUiModel(
    val id : String,
    val isPending : Boolean,
    val units : List<List<BalanceUnitDetailUiModel>>,
)
