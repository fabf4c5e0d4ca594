/*
 * Passes true to enableVideoVolume when the player state is hidden or on, and false otherwise.
 */
package com.valmeria.lyconet.tellafriend.presentation

import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState

internal fun TellAFriendViewModel.changeVolumeState(
    volumeState: MediaPlayerState
) {
    enableVideoVolume(volumeState.isHidden || volumeState.isOn)
}
