/*
 * Holds the list of home setup entries read from the "Settings" key.
 */
package com.minedor.core.data.home.remote.setup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSetupResponseDto(
    @Json(name = "Settings") val settings: List<HomeSetupSettingsDto>?
)
