/*
 * Holds the nullable image string read from an achievement's "Image" key.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MillionairesProgramAchievementResponseDto(
    @Json(name = "Image") val image: String?
)
