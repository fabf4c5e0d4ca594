/*
 * Maps media center domain values to display data and holds no state. File types go to icons and
 * title keys through exhaustive when tables, and the new flag goes to a translated label. Bundle
 * items become UI models with availability flags, and optional group info becomes an optional info
 * model.
 */
package com.minedor.presentation.mediacenter.mapper.common

import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroupInfo
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleItem
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFileType
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel
import javax.inject.Inject

class MediaCenterCommonUiMapperImpl @Inject constructor() : MediaCenterCommonUiMapper {
    /**
     * Returns null for UNKNOWN, ALL, TOP_NEWS and FAVORITES; only DOCUMENT, PRESENTATION, IMAGE
     * and VIDEO get an icon. The when has no else branch, so adding a MediaCenterFileType constant
     * fails to compile until that constant is handled here.
     */
    override fun getFileTypeIcon(fileType: MediaCenterFileType): Int? {
        return when (fileType) {
            MediaCenterFileType.UNKNOWN, MediaCenterFileType.ALL,
            MediaCenterFileType.TOP_NEWS, MediaCenterFileType.FAVORITES -> null

            MediaCenterFileType.DOCUMENT -> Icons.mediaCenterDocument
            MediaCenterFileType.PRESENTATION -> Icons.mediaCenterPresentation
            MediaCenterFileType.IMAGE -> Icons.mediaCenterImage
            MediaCenterFileType.VIDEO -> Icons.mediaCenterVideo
        }
    }

    /**
     * Each is*Available flag is true only for a non-empty string, so an empty path or vimeoId counts as
     * absent.
     */
    private fun toBundleItemUiModel(item: MediaCenterBundleItem): MediaCenterBundleItemUiModel {
        return MediaCenterBundleItemUiModel(
            isBundleItemPathAvailable = item.bundleItemPath.isNotEmpty(),
            bundleItemPath = item.bundleItemPath,
            bundleItemTitle = item.bundleItemTitle,
            isVideoAvailable = item.vimeoId.isNotEmpty(),
            vimeoId = item.vimeoId
        )
    }

    /**
     * Each enum constant has its own key, and UNKNOWN maps to NO_CONTENT. The category mapper uses
     * this table for filter titles. Like getFileTypeIcon, this when must be extended when a new
     * constant is added.
     */
    override fun getFileTypeTitleLocalized(fileType: MediaCenterFileType): Localized {
        return when (fileType) {
            MediaCenterFileType.UNKNOWN -> Localized.NO_CONTENT
            MediaCenterFileType.ALL -> Localized.TITLE_FILTER_ALL
            MediaCenterFileType.TOP_NEWS -> Localized.TITLE_FILTER_TOP_NEWS
            MediaCenterFileType.FAVORITES -> Localized.TITLE_FILTER_FAVOURITES
            MediaCenterFileType.DOCUMENT -> Localized.TITLE_FILTER_DOCUMENTS
            MediaCenterFileType.PRESENTATION -> Localized.TITLE_FILTER_PRESENTATIONS
            MediaCenterFileType.IMAGE -> Localized.TITLE_FILTER_IMAGES
            MediaCenterFileType.VIDEO -> Localized.TITLE_FILTER_VIDEOS
        }
    }

    /**
     * Calls translation only for new items; otherwise it returns an empty string, never null.
     */
    override fun getStatus(isNewItem: Boolean, translation: (Localized) -> String): String {
        return if (isNewItem) {
            translation(Localized.MEDIA_CENTER_NEW_TEXT)
        } else {
            ""
        }
    }

    /**
     * Keeps the input order and size, with one UI model per item.
     */
    override fun toBundleItemUiModels(items: List<MediaCenterBundleItem>): List<MediaCenterBundleItemUiModel> {
        return items.map { item ->
            toBundleItemUiModel(item)
        }
    }

    /**
     * A null info gives null; otherwise title, message and buttonText are copied one field at a
     * time.
     */
    override fun toListWidgetInfoUiModel(info: MediaCenterBundleGroupInfo?): MediaCenterListWidgetInfoUiModel? {
        return info?.let {
            MediaCenterListWidgetInfoUiModel(
                title = it.title,
                message = it.message,
                buttonText = it.buttonText
            )
        }
    }
}
