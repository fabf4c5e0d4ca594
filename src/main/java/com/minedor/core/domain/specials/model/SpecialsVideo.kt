package com.minedor.core.domain.specials.model

/**
 * One video per country; countryId says which country it is for.
 */
data class SpecialsVideo(
    val countryId: String,
    val url: String
)
