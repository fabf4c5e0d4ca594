package com.minedor.core.data.home.remote.navigation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wrapper object for the home navigation endpoint.
 */
@JsonClass(generateAdapter = true)
data class HomeNavigationResponseDto(
    @param:Json(name = "HomeNavigationActions")
    val navItems: List<HomeNavigationDto>?,
)
