/*
 * Models a three-state volume toggle: ON and OFF swap with each other and map to volume icons,
 * while HIDDEN has no icon.
 */
package com.minedor.core.designsystem.component.video.player3.util

import androidx.annotation.DrawableRes
import com.minedor.core.designsystem.resources.Icons

enum class MediaPlayerState {
    HIDDEN, ON, OFF;

    val icon: Int?
        @DrawableRes get() = when (this) {
            HIDDEN -> null
            ON -> Icons.volumeOn
            OFF -> Icons.volumeOff
        }

    val toggledState: MediaPlayerState
        get() = when (this) {
            // A hidden control stays hidden when toggled.
            HIDDEN -> HIDDEN
            ON -> OFF
            OFF -> ON
        }

    val isHidden: Boolean
        get() = this == HIDDEN

    val isOn: Boolean
        get() = this == ON

    val isVisible: Boolean
        get() = !isHidden
}
