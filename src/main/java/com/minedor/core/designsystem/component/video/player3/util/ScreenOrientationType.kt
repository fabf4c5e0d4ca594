package com.minedor.core.designsystem.component.video.player3.util

import androidx.annotation.DrawableRes
import com.minedor.core.designsystem.resources.Icons

/** The orientation a video is shown in: portrait, or landscape (full screen). */
enum class ScreenOrientationType {
    SCREEN_ORIENTATION_PORTRAIT, SCREEN_ORIENTATION_LANDSCAPE;

    val isPortrait: Boolean
        get() = this == SCREEN_ORIENTATION_PORTRAIT

    val isLandscape: Boolean
        get() = this == SCREEN_ORIENTATION_LANDSCAPE

    @JvmName("isLandscapeOrientation")
    fun isLandscape(): Boolean = isLandscape

    /** The icon of the button that switches away from this orientation. */
    @DrawableRes
    fun getIcon(): Int? = when (this) {
        SCREEN_ORIENTATION_PORTRAIT -> Icons.fullscreen
        SCREEN_ORIENTATION_LANDSCAPE -> Icons.fullscreenExit
    }

    /** The other orientation. */
    fun getToggleState(): ScreenOrientationType = when (this) {
        SCREEN_ORIENTATION_PORTRAIT -> SCREEN_ORIENTATION_LANDSCAPE
        SCREEN_ORIENTATION_LANDSCAPE -> SCREEN_ORIENTATION_PORTRAIT
    }
}
