/*
 * Stores the index of the playing item in state; null clears it.
 */
package com.valmeria.lyconet.tellafriend.presentation

internal suspend fun TellAFriendSyntax.tellAFriendPlayVideo(playingIndex: Int?) {
    reduce {
        state.copy(currentPlayingItemIndex = playingIndex)
    }
}
