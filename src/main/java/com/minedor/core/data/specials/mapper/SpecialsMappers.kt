/*
 * Maps the nullable specials DTOs to the domain model, turning each missing string into an empty
 * one.
 */
package com.minedor.core.data.specials.mapper

import com.minedor.core.data.specials.remote.SpecialsResponseDto
import com.minedor.core.data.specials.remote.SpecialsVideoDto
import com.minedor.core.domain.specials.model.SpecialsResponse
import com.minedor.core.domain.specials.model.SpecialsVideo

fun SpecialsResponseDto.toDomain(): SpecialsResponse {
    return SpecialsResponse(
        headerImageUrl = headerImageUrl.orEmpty(),
        videos = toVideos(),
        presentationUrl = presentationUrl.orEmpty(),
        bannerTitle = bannerTitle.orEmpty()
    )
}

private fun SpecialsVideoDto.toDomain(): SpecialsVideo {
    return SpecialsVideo(
        countryId = countryId.orEmpty(),
        url = url.orEmpty()
    )
}

private fun SpecialsResponseDto.toVideos(): List<SpecialsVideo> {
    // A null list gives an empty list, and null entries are dropped, so the result can be shorter
    // than the payload: [a, null, b] gives two videos.
    return videos?.mapNotNull { it?.toDomain() } ?: emptyList()
}
