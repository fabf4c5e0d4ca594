package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitUiModel
import org.orbitmvi.orbit.syntax.Syntax

// Toggles the expanded flag of the unit whose id matches the section id.
internal suspend fun Syntax<BalanceUnitOverviewUiState, BalanceUnitOverviewSideEffects>.expandSection(
    sectionId: String
) {
    // Every unit whose id matches is flipped. If none matches, the list is unchanged but state is
    // still reduced.
    val updatedUnits: List<BalanceUnitUiModel> = state.balanceUnits.map {
        if (it.id == sectionId) it.copy(isExpanded = !it.isExpanded)
        else it
    }
    reduce {
        state.copy(balanceUnits = updatedUnits)
    }
}
