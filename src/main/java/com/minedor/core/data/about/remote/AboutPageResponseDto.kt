/*
 * Holds the About page JSON body, whose "Sections" key lists nullable sections.
 */
package com.minedor.core.data.about.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutPageResponseDto(
    @Json(name = "Sections") val sections: List<AboutSectionDto?>?
)
