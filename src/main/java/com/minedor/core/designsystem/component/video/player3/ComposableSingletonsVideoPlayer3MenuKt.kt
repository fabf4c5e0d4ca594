/*
 * Holds one stored composable lambda that draws VideoPlayer3Menu with the orientation button
 * shown, state ON and no-op click handlers.
 */
package com.minedor.core.designsystem.component.video.player3

import androidx.compose.runtime.Composable

import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState

@Suppress("ktlint:standard:class-naming", "ktlint:standard:function-naming")
object `ComposableSingletons$VideoPlayer3MenuKt` {

    /**
     * Created once with the object, so each caller gets the same lambda instance.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        VideoPlayer3Menu(
            showOrientationButton = true,
            onScreenOrientationButtonClick = { },
            state = MediaPlayerState.ON,
            onVolumeButtonClick = { },
        )
    }
}
