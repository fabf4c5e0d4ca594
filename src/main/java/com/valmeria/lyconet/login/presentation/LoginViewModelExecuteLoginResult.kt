/*
 * Turns a login NetworkResult into the next login UI state inside a single Orbit reduce, so each
 * result replaces the state in one step.
 */
package com.valmeria.lyconet.login.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.presentation.login.model.LoginFormUiState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<LoginUiState, LoginSideEffects>.executeLoginResult(
    result: NetworkResult<List<Any>>,
    model: LoginViewModel,
) = reduce {
    // Empty resets the form to Idle and Loading marks it Loading. Error is rebuilt with only its
    // error field before getLoginErrorUiState builds the state. Success is handed to
    // getLoginSuccessUiState, and the list it carries is not read here.
    when (result) {
        is NetworkResult.Empty -> state.copy(formUiState = LoginFormUiState.Idle)
        is NetworkResult.Error -> model.getLoginErrorUiState(
            state,
            NetworkResult.Error(error = result.error),
        )

        is NetworkResult.Loading -> state.copy(formUiState = LoginFormUiState.Loading)
        is NetworkResult.Success -> model.getLoginSuccessUiState(state)
    }
}
