/*
 * Shows or hides the QR code dialog, leaving every other state field unchanged.
 */
package com.valmeria.lyconet.tellafriend.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<TellAFriendUiState, TellAFriendSideEffects>.setQrCodeDialogVisible(value: Boolean) =
    reduce { state.copy(isQrCodeDialogVisible = value) }
