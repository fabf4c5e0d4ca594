/*
 * Holds one fixed introduction model so the screen can be previewed without loading anything.
 */
package com.valmeria.lyconet.feature.avatar.presentation.introduction.ui

import com.valmeria.lyconet.feature.avatar.presentation.introduction.uimodel.AvatarIntroductionUiModel

/**
 * Sample content for the introduction screen preview.
 */
internal object AvatarIntroductionPlaceholderViewData {
    /**
     * Models a loaded screen on the video branch, since showReplacementTexts is false; it carries
     * no URL and no hints.
     */
    val SUCCESS = AvatarIntroductionUiModel(
        title = "Introduction",
        description = "Please watch the following video to get an overview of the next steps.",
        confirmationButtonText = "Confirm",
        videoTitle = "Introduction video",
        videoUrl = "",
        showReplacementTexts = false,
        videoHints = emptyList(),
    )
}
