/*
 * Maps each fullscreen toggle state to the icon resource it displays.
 */
package com.minedor.core.designsystem.component.video.player2.util

import com.minedor.core.designsystem.resources.Icons

enum class VideoPlayerScreenState {
    UNKNOWN, FULLSCREEN, FULLSCREEN_EXIT;

    val icon: Int
        get() = when (this) {
            // UNKNOWN has no icon, and -1 marks that; it is not a valid resource id.
            UNKNOWN -> -1
            FULLSCREEN -> Icons.fullscreen
            FULLSCREEN_EXIT -> Icons.fullscreenExit
        }
}
