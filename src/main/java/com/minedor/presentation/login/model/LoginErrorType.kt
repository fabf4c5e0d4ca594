/*
 * Login error cases, each with a message. Unknown has an empty message. The other cases carry the
 * caller's text, split by field.
 */
package com.minedor.presentation.login.model

sealed class LoginErrorType(open val message: String) {
    data object Unknown : LoginErrorType("")

    data class UsernameOrPasswordError(override val message: String) :
        LoginErrorType(message)

    data class UsernameFieldError(override val message: String) : LoginErrorType(message)
    data class PasswordFieldError(override val message: String) : LoginErrorType(message)
    data class GeneralError(override val message: String) : LoginErrorType(message)
}
