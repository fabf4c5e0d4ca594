/*
 * Declares how media center categories and fixed localization keys become UI models for the
 * category screen. Each method takes a translation function that turns a Localized key into
 * display text, so the caller picks the language and the mapper keeps no language state.
 */
package com.minedor.presentation.mediacenter.mapper.category

import com.minedor.core.designsystem.component.product.uimodel.LyconetSearchBarUiModel
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterItem
import com.minedor.presentation.mediacenter.model.MediaCenterCategoryFilterUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterVideoDownloadWarningUiModel

interface MediaCenterCategoryUiMapper {
    fun toCategoryItemUiModels(
        categories: List<MediaCenterItem>,
        translation: ((Localized) -> String)
    ): List<MediaCenterListWidgetUiModel>

    /**
     * Produces the filter list for the category screen, with one filter entry per file type found
     * in the categories' bundle groups.
     */
    fun toFilteredCategoryItemUiModels(
        categories: List<MediaCenterItem>,
        translation: ((Localized) -> String)
    ): List<MediaCenterCategoryFilterUiModel>

    fun toSearchUiModel(
        translation: ((Localized) -> String)
    ): LyconetSearchBarUiModel

    fun toVideoDownloadWarningUiModel(
        translation: ((Localized) -> String)
    ): MediaCenterVideoDownloadWarningUiModel
}
