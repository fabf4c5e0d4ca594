/*
 * Holds the full login screen state as one immutable value; every field has a default, so
 * LoginUiState() is a valid starting state and changes go through copy.
 */
package com.valmeria.lyconet.login.presentation

import com.minedor.presentation.login.model.LoginBackgroundUiModel
import com.minedor.presentation.login.model.LoginFormUiModel
import com.minedor.presentation.login.model.LoginFormUiState

data class LoginUiState(
    val isDebugInfoButtonVisible: Boolean = false,
    val backgroundUiModel: LoginBackgroundUiModel? = null,
    val playingVideoIndex: Int? = null,
    val formUiState: LoginFormUiState = LoginFormUiState.Idle,
    val formUiModel: LoginFormUiModel? = null,
    val usernameText: String = "",
    val passwordText: String = "",
    val isPasswordVisible: Boolean = false,
    val requiredFieldText: String = "",
    val noSuitableAppFoundErrorText: String = "",
)
