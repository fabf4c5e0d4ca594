/*
 * Texts and links of the avatar tutorial: a video, a PDF with its button, and a replacement-text
 * flag.
 */
package com.minedor.core.domain.avatar.model.tutorial

data class AvatarTutorialResponse(
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val videoTitle: String,
    val videoUrl: String,
    val pdfTitle: String,
    val pdfButtonText: String,
    val pdfUrl: String,
    val showReplacementTexts: Boolean
)
