package com.minedor.core.designsystem.component.video.player3.util

import androidx.media3.ui.PlayerView

// Typed wrapper around PlayerView's int show-buffering constants
enum class VideoPlayer3BufferingType(val value: Int) {
    /**
     * Each value is the PlayerView constant passed to setShowBuffering.
     */
    NEVER(PlayerView.SHOW_BUFFERING_NEVER),
    WHEN_PLAYING(PlayerView.SHOW_BUFFERING_WHEN_PLAYING),
    ALWAYS(PlayerView.SHOW_BUFFERING_ALWAYS)
}
