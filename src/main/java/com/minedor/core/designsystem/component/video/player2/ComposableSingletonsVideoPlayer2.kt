/*
 * Holds one composable lambda that draws VideoPlayer2 in a 16:9 box with playerState set to ON.
 */
package com.minedor.core.designsystem.component.video.player2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState

object ComposableSingletonsVideoPlayer2 {
  /**
   * The object builds this lambda once, so every caller shares one instance.
   */
  internal val lambda1: @Composable () -> Unit = {
    VideoPlayer2(
        Modifier.aspectRatio(ratio = 16f / 9f),
        null,
        "",
        playerState = MediaPlayerState.ON
    )
  }
}
