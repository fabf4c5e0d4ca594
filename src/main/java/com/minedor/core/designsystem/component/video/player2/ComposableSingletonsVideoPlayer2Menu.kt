/*
 * Holds one composable lambda that draws VideoPlayer2Menu with fixed values: volume ON, the screen
 * button shown and the fullscreen state.
 */
package com.minedor.core.designsystem.component.video.player2

import androidx.compose.runtime.Composable
import com.minedor.core.designsystem.component.video.player2.util.VideoPlayerScreenState
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState

object ComposableSingletonsVideoPlayer2Menu {
  /**
   * Both click handlers are empty, so taps on either button change nothing here.
   */
  internal val lambda1: @Composable () -> Unit = {
    VideoPlayer2Menu(
        volumeState = MediaPlayerState.ON,
        onVolumeStateButtonClick = {},
        showScreenButton = true,
        screenState = VideoPlayerScreenState.FULLSCREEN,
        onScreenStateButtonClick = {}
    )
  }
}
