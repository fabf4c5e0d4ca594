/*
 * Posts a side effect to show the sub-item overview for a nullable month value, leaving state
 * untouched.
 */
package com.valmeria.lyconet.dashboard.main.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DashboardUiState, DashboardSideEffects>.handleSectionDetailOverviewClick(
    prodMonthValue: Int?,
) {
    postSideEffect(
        DashboardSideEffects.ShowDashboardSubItemOverviewFragment(prodMonthValue)
    )
}
