/*
 * Holds an identifier, a pending flag, and display texts for one section entry.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

data class BalanceUnitSectionInfoIconAction(
    val id: String,
    val isPending: Boolean,
    val index: String,
    val unitNumber: String,
    val title: String,
)
