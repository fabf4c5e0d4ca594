/*
 * Texts of the avatar upload details: title, consent, the lists of requirements and
 * recommendations, and the title and button text for picking the video.
 */
package com.minedor.core.domain.avatar.model.upload

data class AvatarUploadDetailsResponse(
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val requirementsTitle: String,
    val consentTitle: String,
    val consentText: String,
    val requirements: List<String>,
    val recommendationTitle: String,
    val recommendations: List<String>,
    val selectVideoTitle: String,
    val selectVideoButtonText: String
)
