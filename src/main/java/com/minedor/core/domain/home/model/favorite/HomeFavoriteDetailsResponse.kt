/*
 * Immutable domain model holding one favorite's profile and contact details, their activity
 * statuses, and a flag for anonymized data.
 */
package com.minedor.core.domain.home.model.favorite

data class HomeFavoriteDetailsResponse(
    val isAnonymizedData: Boolean,
    val profilePictureUrl: String,
    val name: String,
    val customerNumberFormatted: String,
    val phoneNumber: String,
    val maxCareerLevelFormatted: String,
    val activityStatuses: List<HomeFavoriteDetailsActivityStatus>,
    val email: String
)
