/*
 * Models the login form as one of four states; only Error carries a LoginErrorType.
 */
package com.minedor.presentation.login.model

sealed class LoginFormUiState {
    data object Idle : LoginFormUiState()
    data object Loading : LoginFormUiState()
    data object Success : LoginFormUiState()
    data class Error(val type: LoginErrorType) : LoginFormUiState()
}
