/*
 * Drops the video player from state by setting it to null.
 */
package com.valmeria.lyconet.tellafriend.presentation

internal fun TellAFriendViewModel.clearVideoPlayer() {
    intent {
        reduce {
            state.copy(
                videoPlayer = null
            )
        }
    }
}
