/*
 * Immutable data class for one filter option: a display name, a default flag, and nullable id,
 * matrix id, country id and personal-matrix flag.
 */
package com.minedor.core.domain.balanceunitoverview.model.overview

data class BalanceUnitOverviewFilterOption (

    val id: Int?,
    val matrixId: Int?,
    val displayName: String,
    val countryId: String?,
    val isDefault: Boolean,
    val isLocatedInPersonalMatrix: Boolean?
)
