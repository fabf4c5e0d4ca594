package com.minedor.core.media.video

import androidx.media3.common.Player

/** The playback states of a media3 [Player], as an enum. */
enum class VideoPlayerState(val value: Int) {
    STATE_IDLE(Player.STATE_IDLE),
    STATE_BUFFERING(Player.STATE_BUFFERING),
    STATE_READY(Player.STATE_READY),
    STATE_ENDED(Player.STATE_ENDED);

    companion object {
        /** The state of [value], a Player.STATE_* constant; STATE_IDLE for an unknown value. */
        fun fromValue(value: Int): VideoPlayerState =
            entries.firstOrNull { it.value == value } ?: STATE_IDLE
    }
}
