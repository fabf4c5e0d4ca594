/*
 * Converts the tutorial response DTO into its domain model, putting an empty string in place of
 * every missing text field.
 */
package com.minedor.core.data.avatar.mapper.tutorial

import com.minedor.core.data.avatar.remote.tutorial.AvatarTutorialResponseDto
import com.minedor.core.domain.avatar.model.tutorial.AvatarTutorialResponse

/**
 * A null showReplacementTexts becomes false, so the domain model never holds a null flag.
 */
fun AvatarTutorialResponseDto.toDomain() = AvatarTutorialResponse(
    title = title ?: "",
    description = description ?: "",
    confirmationButtonText = confirmationButtonText ?: "",
    videoTitle = videoTitle ?: "",
    videoUrl = videoUrl ?: "",
    pdfTitle = pdfTitle ?: "",
    pdfButtonText = pdfButtonText ?: "",
    pdfUrl = pdfUrl ?: "",
    showReplacementTexts = showReplacementTexts ?: false
)
