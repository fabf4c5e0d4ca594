/*
 * Header of a balance unit; index is a string, while unitNumber may be null.
 */
package com.minedor.core.domain.balanceunitoverview.model.unit

data class BalanceUnitHeader(
    val index: String,
    val unitNumber: Int?,
    val title: String
)
