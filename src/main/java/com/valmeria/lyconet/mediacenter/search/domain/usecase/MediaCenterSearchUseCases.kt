package com.valmeria.lyconet.mediacenter.search.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

/**
 * Bundles the use cases of the media center search into one injected parameter.
 */
data class MediaCenterSearchUseCases(
    val getSearchResults: GetMediaCenterSearchResultsUseCase,
    val postFavorite: PostMediaCenterFavoriteUseCase,
    val getVideoDetails: GetMediaCenterVideoDetailsUseCase,
    val getTranslation: GetTranslationUseCase,
    val getFormattedTranslation: GetFormattedTranslationUseCase,
)
