package com.valmeria.lyconet.mediacenter.category.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

/**
 * Bundles the use cases of the media center category screen into one injected parameter.
 */
data class MediaCenterCategoryUseCases(
    val getCategoryData: GetMediaCenterCategoryItemsUseCase,
    val getVideoDetails: GetMediaCenterCategoryVideoDetailsUseCase,
    val postFavoriteCategoryItem: PostMediaCenterFavoriteCategoryItemUseCase,
    val getTranslation: GetTranslationUseCase,
    val getFormattedTranslation: GetFormattedTranslationUseCase,
)
