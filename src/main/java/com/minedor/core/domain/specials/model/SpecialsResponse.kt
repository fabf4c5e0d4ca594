/*
 * The specials page: header image, per-country videos, presentation link and banner title.
 */
package com.minedor.core.domain.specials.model

data class SpecialsResponse(
    val headerImageUrl: String,
    val videos: List<SpecialsVideo>,
    val presentationUrl: String,
    val bannerTitle: String
)
