/*
 * Carries one favorite's profile details as read from a JSON response. Every property is nullable,
 * so a missing key or a JSON null simply leaves that property null, and each Json annotation maps
 * a capitalized key onto its property.
 */
package com.minedor.core.data.home.remote.favorite

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeFavoriteDetailsResponseDto(
    @param:Json(name = "AnonymizeData")
    val anonymizeData: Boolean?,
    @param:Json(name = "ProfilePictureUrl")
    val profilePictureUrl: String?,
    @param:Json(name = "Name")
    val name: String?,
    @param:Json(name = "CustomerNumberFormatted")
    val customerNumberFormatted: String?,
    @param:Json(name = "PhoneNumber")
    val phoneNumber: String?,
    @param:Json(name = "MaxCareerLevelFormatted")
    val maxCareerLevelFormatted: String?,
    @param:Json(name = "ActivityStatuses")
    val activityStatuses: List<HomeFavoriteDetailsActivityStatusDto?>?,
    @param:Json(name = "Email")
    val email: String?
)
