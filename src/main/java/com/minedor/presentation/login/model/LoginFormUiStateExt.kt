/*
 * Helpers the UI uses to read the login form state; a combined username-or-password error marks
 * both fields as wrong.
 */
package com.minedor.presentation.login.model

/**
 * Any state other than Error yields Unknown, so callers get a type without checking the state
 * first.
 */
val LoginFormUiState.errorType: LoginErrorType
    get() = if (this is LoginFormUiState.Error) type else LoginErrorType.Unknown

fun LoginErrorType.isUsernameFieldError(): Boolean =
    this is LoginErrorType.UsernameFieldError ||
            this is LoginErrorType.UsernameOrPasswordError

fun LoginErrorType.isPasswordFieldError(): Boolean =
    this is LoginErrorType.PasswordFieldError ||
            this is LoginErrorType.UsernameOrPasswordError

fun LoginFormUiState.isLoading(): Boolean =
    this is LoginFormUiState.Loading

fun LoginFormUiState.isSuccessful(): Boolean =
    this is LoginFormUiState.Success
