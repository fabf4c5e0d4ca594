/*
 * Holds the text for the avatar video upload screen as read from a JSON response. Every field is
 * nullable, so any key may be absent or null without failing the read.
 */
package com.minedor.core.data.avatar.remote.upload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarUploadDetailsResponseDto(
    @Json(name = "Title")
    val title: String?,
    @Json(name = "Description")
    val description: String?,
    @Json(name = "ConfirmationButtonText")
    val confirmationButtonText: String?,
    @Json(name = "ConsentTitle")
    val consentTitle: String?,
    @Json(name = "ConsentText")
    val consentText: String?,
    @Json(name = "RequirementsTitle")
    val requirementsTitle: String?,
    @Json(name = "Requirements")
    val requirements: List<String?>?,
    @Json(name = "RecommendationTitle")
    val recommendationTitle: String?,
    @Json(name = "Recommendations")
    val recommendations: List<String?>?,
    @Json(name = "SelectVideoTitle")
    val selectVideoTitle: String?,
    @Json(name = "SelectVideoButtonText")
    val selectVideoButtonText: String?
)
