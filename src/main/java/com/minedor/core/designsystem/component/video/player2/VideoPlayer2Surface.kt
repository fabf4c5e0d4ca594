/*
 * Hosts a media3 PlayerView, inflated from a layout resource, inside Compose on top of a black
 * box. The view is created once each time this composable enters composition and is returned by
 * AndroidView's factory. The update block keeps the view's player in step with the player
 * argument. The same view instance is also handed to onPlayerView so callers can configure it
 * further.
 */
package com.minedor.core.designsystem.component.video.player2

import android.view.LayoutInflater
import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.minedor.core.designsystem.R

@OptIn(UnstableApi::class)
@Composable
fun VideoPlayer2Surface(
    modifier: Modifier = Modifier,
    player: ExoPlayer?,
    useController: Boolean = true,
    resizeMode: Int,
    onPlayerView: ((PlayerView) -> Unit)? = null
) {

    val context = LocalContext.current
    val inflater = LayoutInflater.from(context)
    // Built once with no keys, so later changes to useController or resizeMode are not
    // applied to this view; the player is applied again on each update.
    val playerView = remember {
        // Inflated without a parent and not attached, so AndroidView can add the view to its own
        // container.
        inflater.inflate(R.layout.video_player, null, false)
            .findViewById<PlayerView>(R.id.player_view).apply {
                this.useController = useController
                this.resizeMode = resizeMode
                this.player = player
            }
    }

    Box(
        modifier = modifier.background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            factory = { playerView },
            update = { it.player = player },
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
        )
    }
    // Runs on every composition of this function rather than in an effect, so the callback can
    // fire many times and always receives the same remembered view.
    onPlayerView?.invoke(playerView)
}
