/*
 * Holds the login form's hint, button and forgot-password texts and link.
 */
package com.minedor.presentation.login.model

data class LoginFormUiModel(
    val usernameHint: String,
    val passwordHint: String,
    val loginButtonText: String,
    val forgotPasswordText: String,
    val forgotPasswordLink: String,
)
