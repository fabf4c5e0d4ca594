/*
 * Copies the header image, videos, presentation link and banner title straight from the specials,
 * takes the banners unchanged, and adds drawable and icon resources that are the same for every
 * page.
 */
package com.valmeria.lyconet.specials.presentation.mapper

import com.valmeria.lyconet.R
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.specials.presentation.uimodel.SpecialsUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.banner.model.Banner
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.specials.model.SpecialsResponse
import javax.inject.Inject

/**
 * Joins the specials and their banners into the screen's model, with the button texts translated.
 */
class SpecialsUiMapper @Inject constructor(
    private val getTranslation: GetTranslationUseCase,
) {

    /**
     * getTranslation is invoked once per label on every call; nothing is cached here. The banners
     * are stored as given, so an empty list yields a model with no banners.
     */
    fun toSpecialsUiModel(specialsResponse: SpecialsResponse, bannersResponse: List<Banner>) =
        SpecialsUiModel(
            headerImageUrl = specialsResponse.headerImageUrl,
            headerImagePlaceholder = R.drawable.home_image_placeholder,
            videosButtonIconRes = Icons.play,
            videosButtonText = getTranslation(Localized.SPECIALS_NAVIGATION_ACTION_WATCH_VIDEO),
            videos = specialsResponse.videos,
            presentationButtonIconRes = Icons.file,
            presentationButtonText = getTranslation(Localized.SPECIALS_NAVIGATION_ACTION_VIEW_FILE),
            presentationUrl = specialsResponse.presentationUrl,
            bannerTitle = specialsResponse.bannerTitle,
            banners = bannersResponse,
        )
}
