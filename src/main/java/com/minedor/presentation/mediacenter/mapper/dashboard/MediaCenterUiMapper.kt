/*
 * Declares how the dashboard turns media center domain data into UI models: a header derived from
 * the hot-topic items, one list widget per bundle group, and the cellular video-download warning.
 * Every method that shows text takes the caller's translation function to resolve Localized keys.
 */
package com.minedor.presentation.mediacenter.mapper.dashboard

import com.minedor.core.designsystem.component.product.uimodel.TextWithSearchButtonUiModel
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterItem
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterVideoDownloadWarningUiModel

/**
 * Converts domain layer media center models into media center UI models
 */
interface MediaCenterUiMapper {
    fun toHeaderUiModel(hotTopics: List<MediaCenterItem>): TextWithSearchButtonUiModel

    fun toHotTopicUiModels(
        items: List<MediaCenterItem>,
        translation: (Localized) -> String
    ): List<MediaCenterListWidgetUiModel>

    fun toVideoDownloadWarningUiModel(translation: (Localized) -> String): MediaCenterVideoDownloadWarningUiModel
}
