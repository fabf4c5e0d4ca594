/*
 * Holds the specials screen's display data: a header image with its placeholder, a videos button
 * with its videos, a presentation button with its URL, and titled banners.
 */
package com.valmeria.lyconet.specials.presentation.uimodel

import com.minedor.core.domain.banner.model.Banner
import com.minedor.core.domain.specials.model.SpecialsVideo

data class SpecialsUiModel(
    val headerImageUrl: String,
    val headerImagePlaceholder: Int,
    val videosButtonIconRes: Int,
    val videosButtonText: String,
    val videos: List<SpecialsVideo>,
    val presentationButtonIconRes: Int,
    val presentationButtonText: String,
    val presentationUrl: String,
    val bannerTitle: String,
    val banners: List<Banner>,
)
