/*
 * Opens a section detail: one reduce appends the model to sectionDetailUiModels and
 * navigationNewDetailTag to navigationStack, so both lists grow in the same state update. The
 * suspend extension only runs the reducer, and the private helper reads the current state from the
 * passed context.
 */
package com.valmeria.lyconet.dashboard.main.presentation

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DashboardUiState, DashboardSideEffects>.handleSectionDetailAction(
    sectionDetailUiModel: DashboardSectionDetailUiModel,
    viewModel: DashboardViewModel,
) {
    reduce {
        handleSectionDetailActionState(
            sectionDetailUiModel = sectionDetailUiModel,
            viewModel = viewModel,
            context = this,
        )
    }
}

private fun handleSectionDetailActionState(
    sectionDetailUiModel: DashboardSectionDetailUiModel,
    viewModel: DashboardViewModel,
    context: IntentContext<DashboardUiState>,
): DashboardUiState {
    // Both lists are appended at the end, so the newest detail is always last in each.
    val newSections = context.state.sectionDetailUiModels + sectionDetailUiModel
    return context.state.copy(
        sectionDetailUiModels = newSections,
        navigationStack = context.state.navigationStack +
                viewModel.navigationNewDetailTag
    )
}
