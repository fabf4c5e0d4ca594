/*
 * Describes one filter option for display, with default and selected flags; matrixId, countryId
 * and isLocatedInPersonalMatrix may be null.
 */
package com.minedor.presentation.balanceunitoverview.model.overview

data class BalanceUnitOverviewFilterOptionUiModel(
    val id : Int,
    val matrixId : Int?,
    val displayName : String,
    val countryId : String?,
    val isDefault : Boolean,
    val isSelected : Boolean,
    val isLocatedInPersonalMatrix : Boolean?
)
