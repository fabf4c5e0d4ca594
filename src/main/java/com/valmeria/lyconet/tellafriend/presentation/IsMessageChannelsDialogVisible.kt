/*
 * Sets only the main message channels dialog's visibility flag, leaving the additional dialog flag
 * unchanged.
 */
package com.valmeria.lyconet.tellafriend.presentation

internal fun TellAFriendViewModel.isMessageChannelsDialogVisible(
    value: Boolean,
) {
    intent {
        reduce {
            state.copy(
                isMessageChannelsDialogVisible = value,
            )
        }
    }
}
