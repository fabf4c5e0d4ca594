package com.minedor.presentation.mediacenter.mapper.search

import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

/**
 * Converts domain layer media center models into media center UI models
 */
interface MediaCenterSearchUiMapper {
    /**
     * Maps one bundle group to a list widget for search results.
     */
    fun toSearchResultUiModel(
        bundleGroup: MediaCenterBundleGroup, translation: (Localized) -> String
    ): MediaCenterListWidgetUiModel
}
