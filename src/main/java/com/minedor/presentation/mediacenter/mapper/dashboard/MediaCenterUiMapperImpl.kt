/*
 * Turns media center domain items into dashboard UI models. toHotTopicUiModels collects every
 * item's bundle groups in order, drops repeated group ids, and maps each remaining group through
 * toHotTopicUiModel. That step caps title and description at one line and leaves status, icon,
 * info and bundle items to the common mapper. The header title comes from the first item's
 * category, and all four warning texts come from the caller's translation function.
 */
package com.minedor.presentation.mediacenter.mapper.dashboard

import com.minedor.core.designsystem.component.product.uimodel.TextWithSearchButtonUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup
import com.minedor.core.domain.mediacenter.model.common.MediaCenterItem
import com.minedor.presentation.mediacenter.mapper.common.MediaCenterCommonUiMapper
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterVideoDownloadWarningUiModel
import javax.inject.Inject

/**
 * The search mapper injects the same common mapper type, so changes to its helpers reach both
 * screens.
 */
class MediaCenterUiMapperImpl @Inject constructor(
    private val commonUiMapper: MediaCenterCommonUiMapper
) : MediaCenterUiMapper {
    /**
     * distinctBy keeps the first group for each id, so ids [7, 3, 7] give widgets for 7 and 3
     * only, in that order. An empty list gives an empty result.
     */
    private fun mapToHotTopicUiModels(
        bundleGroups: List<MediaCenterBundleGroup>,
        translation: (Localized) -> String
    ): List<MediaCenterListWidgetUiModel> =
        bundleGroups.asSequence().distinctBy { it.id }
            .map { toHotTopicUiModel(bundleGroup = it, translation = translation) }.toList()

    private fun toHotTopicUiModel(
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
        titleMaxLines = 1,
        info = commonUiMapper.toListWidgetInfoUiModel(info = bundleGroup.info),
        description = bundleGroup.subtitle,
        descriptionMaxLines = 1,
        optionsButtonTitle = bundleGroup.actionButtonText,
        bundleItems = commonUiMapper.toBundleItemUiModels(items = bundleGroup.items)
    )

    /**
     * If the list is empty or the first item has no category title, the title is an empty string
     * rather than null.
     */
    override fun toHeaderUiModel(hotTopics: List<MediaCenterItem>): TextWithSearchButtonUiModel =
        TextWithSearchButtonUiModel(
            title = hotTopics.firstOrNull()?.categoryTitle.orEmpty(),
            searchIconRes = Icons.searchMedia
        )

    override fun toHotTopicUiModels(
        items: List<MediaCenterItem>, translation: (Localized) -> String
    ) = mutableListOf<MediaCenterBundleGroup>().apply {
        // Groups are appended in item order, so a repeated id keeps the group from the earliest
        // item.
        for (item in items) addAll(item.bundleGroups)
    }.toList().let { bundleGroups ->
        mapToHotTopicUiModels(bundleGroups = bundleGroups, translation = translation)
    }

    override fun toVideoDownloadWarningUiModel(translation: (Localized) -> String) =
        MediaCenterVideoDownloadWarningUiModel(
            title = translation(Localized.VIDEO_DOWNLOAD_CELLULAR_ALERT_TITLE),
            subtitle = translation(Localized.VIDEO_DOWNLOAD_CELLULAR_ALERT_MESSAGE),
            cancelButtonText = translation(Localized.GLOBAL_CANCEL),
            continueButtonText = translation(Localized.VIDEO_DOWNLOAD_ALERT_CONTINUE)
        )
}
