/*
 * Declares the shared mapping from media center domain values to display pieces: file-type titles
 * and icons, the new-item status text, bundle items and optional info blocks.
 */
package com.minedor.presentation.mediacenter.mapper.common

import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroupInfo
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleItem
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFileType
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel

interface MediaCenterCommonUiMapper {

    fun getFileTypeTitleLocalized(fileType: MediaCenterFileType): Localized

    /**
     * A null result means the file type has no icon.
     */
    fun getFileTypeIcon(fileType: MediaCenterFileType): Int?

    fun toBundleItemUiModels(items: List<MediaCenterBundleItem>): List<MediaCenterBundleItemUiModel>

    fun getStatus(isNewItem: Boolean, translation: (Localized) -> String): String

    /**
     * A null info gives a null result.
     */
    fun toListWidgetInfoUiModel(info: MediaCenterBundleGroupInfo?): MediaCenterListWidgetInfoUiModel?

}
