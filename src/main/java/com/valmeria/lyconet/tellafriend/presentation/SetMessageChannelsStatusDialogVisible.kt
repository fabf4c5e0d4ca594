/*
 * Shows or hides the message-channels status dialog by copying state with only that flag changed.
 */
package com.valmeria.lyconet.tellafriend.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<TellAFriendUiState, TellAFriendSideEffects>.setMessageChannelsStatusDialogVisible(value: Boolean) =
    reduce { state.copy(isMessageChannelsStatusDialogVisible = value) }
