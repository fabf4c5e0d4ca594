/*
 * Holds one stored composable lambda that draws VideoPlayer3 with fixed arguments and empty
 * callbacks.
 */
package com.minedor.core.designsystem.component.video.player3

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.ui.PlayerView

import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState

@Suppress("ktlint:standard:class-naming", "ktlint:standard:function-naming")
object `ComposableSingletons$VideoPlayer3Kt` {

    /**
     * Created once with the object, so every caller shares this lambda; it reads LocalContext, so
     * it must run inside a composition.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        VideoPlayer3(
            Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            PlayerView(LocalContext.current),
            "",
            onOrientationChange = { },
            state = MediaPlayerState.ON,
        )
    }
}
