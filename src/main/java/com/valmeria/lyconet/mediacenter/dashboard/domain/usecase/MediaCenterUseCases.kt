package com.valmeria.lyconet.mediacenter.dashboard.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

/**
 * Bundles the use cases of the media center dashboard into one injected parameter.
 */
data class MediaCenterUseCases(
    val getDashboard: GetMediaCenterDashboardUseCase,
    val postFavoriteTopic: PostMediaCenterFavoriteUseCase,
    val getFavoriteTopics: GetMediaCenterFavoriteTopicsUseCase,
    val getVideoDetails: GetMediaCenterVideoDetailsUseCase,
    val getTranslation: GetTranslationUseCase,
    val getFormattedTranslation: GetFormattedTranslationUseCase,
)
