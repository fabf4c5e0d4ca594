/*
 * Holds the introduction screen's content, carrying both a video and a hint list so the screen can
 * pick between them.
 */
package com.valmeria.lyconet.feature.avatar.presentation.introduction.uimodel

/**
 * With showReplacementTexts set, the screen lists videoHints instead of showing the video.
 */
data class AvatarIntroductionUiModel(
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val videoTitle: String,
    val videoUrl: String,
    val showReplacementTexts: Boolean,
    val videoHints: List<String>,
) {
    companion object {
        /**
         * The state before loading: every text and the hint list are empty and
         * showReplacementTexts is false.
         */
        fun empty() = AvatarIntroductionUiModel(
            title = "",
            description = "",
            confirmationButtonText = "",
            videoTitle = "",
            videoUrl = "",
            showReplacementTexts = false,
            videoHints = emptyList(),
        )
    }
}
