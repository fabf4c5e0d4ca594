/*
 * Wraps the list of setup sections sent under the "SetupItems" key; a missing key leaves items
 * null.
 */
package com.minedor.core.data.dashboard.remote.setup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardSetupSectionsResponseDto(
    @Json(name = "SetupItems")
    val items: List<DashboardSetupSectionDto>?,
)
