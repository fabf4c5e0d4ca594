/*
 * Immutable data class pairing an id and pending flag with a nested list of BalanceUnitDetails
 * groups.
 */
package com.minedor.core.domain.balanceunitoverview.model.details

data class BalanceUnitDetailsResponse(

    val id: String,
    val isPending: Boolean,
    val units: List<BalanceUnitDetails>
)
