/*
 * Sets only the additional dialog's visibility flag, leaving the main message channels dialog flag
 * unchanged.
 */
package com.valmeria.lyconet.tellafriend.presentation

internal fun TellAFriendViewModel.isMessageChannelsAdditionalDialogVisible(
    value: Boolean,
) {
    intent {
        reduce {
            state.copy(
                isSharedMsgAdditionalDialogVisible = value,
            )
        }
    }
}
