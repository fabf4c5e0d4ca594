/*
 * Maps a dashboard network result onto the UI state in one reduce, where each NetworkResult case
 * picks a load state. Only Success hands the current state and data to the view model to build the
 * whole new state. Loading also records the customer id, and Error stores a translated error text.
 */
package com.valmeria.lyconet.dashboard.main.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DashboardUiState, DashboardSideEffects>.loadDashboardResult(
    result: NetworkResult<List<Any>>,
    customerId: String?,
    viewModel: DashboardViewModel,
) {
    reduce {
        loadDashboardResultState(
            result = result,
            customerId = customerId,
            viewModel = viewModel,
            context = this,
        )
    }
}

private fun loadDashboardResultState(
    result: NetworkResult<List<Any>>,
    customerId: String?,
    viewModel: DashboardViewModel,
    context: IntentContext<DashboardUiState>,
): DashboardUiState {
    return when (result) {
        is NetworkResult.Empty -> {
            // Empty only resets loadState to IDLE, and every other field keeps its current value.
            context.state.copy(
                loadState = ViewLoadState.IDLE,
            )
        }
        is NetworkResult.Loading -> {
            context.state.copy(
                loadState = ViewLoadState.LOADING,
                actualCustomerId = customerId,
            )
        }
        is NetworkResult.Success -> {
            viewModel.getDashboardSuccessState(
                context.state,
                result.data,
            )
        }
        is NetworkResult.Error -> {
            // Only loadState and dashboardErrorText change, and the text is the view model's
            // translation of result.error.code.localized.
            context.state.copy(
                loadState = ViewLoadState.ERROR,
                dashboardErrorText = viewModel.getTranslation(result.error.code.localized),
            )
        }
    }
}
