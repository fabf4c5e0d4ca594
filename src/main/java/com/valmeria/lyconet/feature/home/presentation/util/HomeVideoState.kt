package com.valmeria.lyconet.feature.home.presentation.util

/**
 * Which post's video plays, and how it was started. A null [videoIndex] means no post plays.
 */
sealed class HomeVideoState(open val videoIndex: Int?) {

    /** Started by scrolling: the most visible post with an auto-play video. */
    data class AutoPlay(override val videoIndex: Int?) : HomeVideoState(videoIndex)

    /** Started by the user with the overlay play button; scrolling does not take it over. */
    data class ManualPlay(override val videoIndex: Int?) : HomeVideoState(videoIndex)

    data object Unknown : HomeVideoState(null)
}

val HomeVideoState.isManualPlay: Boolean
    get() = this is HomeVideoState.ManualPlay
