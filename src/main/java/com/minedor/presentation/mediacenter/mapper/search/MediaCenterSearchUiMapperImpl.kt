/*
 * Builds one list-widget model for a search result from a bundle group. It fills the same fields
 * as the dashboard hot-topic mapping and leaves status, icon, info and bundle items to the common
 * mapper. Unlike the dashboard, it does not cap the title or description length.
 */
package com.minedor.presentation.mediacenter.mapper.search

import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup
import com.minedor.presentation.mediacenter.mapper.common.MediaCenterCommonUiMapper
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import javax.inject.Inject

class MediaCenterSearchUiMapperImpl @Inject constructor(
    private val commonUiMapper: MediaCenterCommonUiMapper
) : MediaCenterSearchUiMapper {
    /**
     * Maps one group with no deduplication, so callers that pass the same id twice get two
     * widgets.
     */
    override fun toSearchResultUiModel(
        bundleGroup: MediaCenterBundleGroup,
        translation: (Localized) -> String
    ) = MediaCenterListWidgetUiModel(
        id = bundleGroup.id,
        fileType = bundleGroup.fileType,
        status = commonUiMapper.getStatus(
            isNewItem = bundleGroup.isNewItem, translation = translation
        ),
        isFavoriteButtonActive = bundleGroup.isFavorite,
        icon = commonUiMapper.getFileTypeIcon(fileType = bundleGroup.fileType),
        title = bundleGroup.title,
        titleMaxLines = Int.MAX_VALUE, // No limit for search result titles
        info = commonUiMapper.toListWidgetInfoUiModel(info = bundleGroup.info),
        description = bundleGroup.subtitle,
        descriptionMaxLines = Int.MAX_VALUE, // No limit for search result subtitles
        optionsButtonTitle = bundleGroup.actionButtonText,
        bundleItems = commonUiMapper.toBundleItemUiModels(items = bundleGroup.items)
    )
}
