package com.valmeria.lyconet.tellafriend.presentation

// Going back from the additional dialog reopens the main message channels dialog.
internal fun TellAFriendViewModel.handleAdditionalInfoPopupBackAction() {
    intent {
        reduce {
            // Both flags are set in one reduce, so the switch between dialogs is a single state
            // update.
            state.copy(
                isMessageChannelsDialogVisible = true,
                isSharedMsgAdditionalDialogVisible = false
            )
        }
    }
}
