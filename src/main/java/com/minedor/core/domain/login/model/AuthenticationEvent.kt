/*
 * Closed set of three singleton events, so a when over it needs no else branch.
 */
package com.minedor.core.domain.login.model

sealed class AuthenticationEvent {
    data object OnLogin: AuthenticationEvent()
    data object OnLogout: AuthenticationEvent()
    data object Empty: AuthenticationEvent()
}
