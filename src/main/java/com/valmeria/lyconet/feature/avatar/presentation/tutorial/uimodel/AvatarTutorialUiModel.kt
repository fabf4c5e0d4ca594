/*
 * Holds the tutorial texts, media URLs and the PDF button icon that the tutorial screen renders;
 * the companion gives a blank instance to use before anything is loaded.
 */
package com.valmeria.lyconet.feature.avatar.presentation.tutorial.uimodel

import androidx.annotation.DrawableRes
import com.minedor.core.designsystem.resources.Icons

/**
 * With showReplacementTexts set, the screen shows only the PDF button instead of the video.
 */
data class AvatarTutorialUiModel(
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val videoTitle: String,
    val videoUrl: String,
    val pdfTitle: String,
    val pdfButtonText: String,
    @DrawableRes val pdfButtonIconRes: Int,
    val pdfUrl: String,
    val showReplacementTexts: Boolean,
) {
    companion object {
        /**
         * All texts and URLs are empty and replacement texts are off. The icon matches the
         * mapper's, so it stays the same when real data replaces this model.
         */
        fun empty() = AvatarTutorialUiModel(
            title = "",
            description = "",
            confirmationButtonText = "",
            videoTitle = "",
            videoUrl = "",
            pdfTitle = "",
            pdfButtonText = "",
            pdfButtonIconRes = Icons.download,
            pdfUrl = "",
            showReplacementTexts = false,
        )
    }
}
