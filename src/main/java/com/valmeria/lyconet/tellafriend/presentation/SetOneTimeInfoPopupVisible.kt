/*
 * Shows or hides the one-time info popup, leaving every other state field unchanged.
 */
package com.valmeria.lyconet.tellafriend.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<TellAFriendUiState, TellAFriendSideEffects>.setOneTimeInfoPopupVisible(value: Boolean) =
    reduce { state.copy(isOneTimeInfoPopupVisible = value) }
