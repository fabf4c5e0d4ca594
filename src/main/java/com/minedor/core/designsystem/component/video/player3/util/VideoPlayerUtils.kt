/*
 * Compose helpers for Media3 playback: one supplies a configured PlayerView, or a bare sized one
 * in previews, and the other polls an ExoPlayer for position over duration as observable state.
 */
package com.minedor.core.designsystem.component.video.player3.util

import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.minedor.core.designsystem.R
import com.minedor.extensions.core.content.inflate
import com.minedor.extensions.core.view.setLayoutParams
import kotlinx.coroutines.delay

@OptIn(markerClass = [UnstableApi::class])
@Composable
fun rememberVideoPlayer3View(
    useController: Boolean = true,
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT,
    type: VideoPlayer3BufferingType = VideoPlayer3BufferingType.WHEN_PLAYING
): PlayerView {
    val context = LocalContext.current

    // Previews get a plain view that is not remembered, so they skip layout inflation.
    return if (LocalInspectionMode.current) {
        PlayerView(context).also { it.setLayoutParams(350, 500) }
    } else {
        // This remember has no keys, so parameter changes after the first composition don't reach
        // the view.
        remember {
            context.inflate(R.layout.video_player)
                .findViewById<PlayerView>(R.id.player_view).apply {
                this.useController = useController
                this.resizeMode = resizeMode
                this.setShowBuffering(type.value)
            }
        }
    }

}

@Composable
fun rememberVideoProgress(player: ExoPlayer): State<Float> {
    val progress = remember { mutableFloatStateOf(0f) }

    // The loop restarts when the player changes and runs until the effect leaves composition.
    LaunchedEffect(player) {
        while (true) {
            if (player.isPlaying) {
                val duration = player.duration
                val current = player.currentPosition
                // An unknown or zero duration yields 0; for example, 30000 of 120000 ms gives
                // 0.25.
                progress.floatValue = if (duration > 0) {
                    (current.toFloat() / duration.toFloat())
                } else {
                    0f
                }
                // While playing, the value updates twice a second.
                delay(500)
            } else {
                // While not playing, the last value stays and polling slows to once a second.
                delay(1000)
            }
        }
    }

    return progress
}
