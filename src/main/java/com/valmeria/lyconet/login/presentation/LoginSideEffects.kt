/*
 * One-shot login screen events, kept apart from state; each subtype carries just the data needed
 * to act on it.
 */
package com.valmeria.lyconet.login.presentation

import com.minedor.core.designsystem.component.snackbar.SnackbarMessage

/**
 * Sealed, so a when over these subtypes can be exhaustive without an else branch.
 */
sealed class LoginSideEffects {

    data class ShowSnackbar(val message: SnackbarMessage) : LoginSideEffects()

    data class OpenActivity(val className: String) : LoginSideEffects()

    data object ShowOutdatedVersionPopover : LoginSideEffects()

    data class OpenLink(val link: String, val errorText: String) : LoginSideEffects()

    data class ShowDebugMenu(val tag: String) : LoginSideEffects()
}
