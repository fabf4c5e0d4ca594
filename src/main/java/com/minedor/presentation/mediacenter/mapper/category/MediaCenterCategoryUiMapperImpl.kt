/*
 * Builds category-screen UI models from media center items and hands icon, status, info,
 * bundle-item and file-type title mapping to the injected common mapper. Both list builders first
 * flatten the bundle groups of every category through getBundleGroups. The widget list then keeps
 * one entry per group, while the filter list reduces the groups to one entry per file type. The
 * search bar and download warning models depend only on fixed keys and icons.
 */
package com.minedor.presentation.mediacenter.mapper.category

import com.minedor.core.designsystem.component.product.uimodel.LyconetSearchBarUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFileType
import com.minedor.core.domain.mediacenter.model.common.MediaCenterItem
import com.minedor.presentation.mediacenter.mapper.common.MediaCenterCommonUiMapper
import com.minedor.presentation.mediacenter.model.MediaCenterCategoryFilterUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterVideoDownloadWarningUiModel
import javax.inject.Inject

class MediaCenterCategoryUiMapperImpl @Inject constructor(
    private val commonUiMapper: MediaCenterCommonUiMapper
) : MediaCenterCategoryUiMapper {

    /**
     * Concatenates the bundleGroups of each category in input order and keeps duplicates. An empty
     * categories list, or categories with no groups, gives an empty list. Example: [A: g1, g2] and
     * [B: g3] give [g1, g2, g3].
     */
    private fun getBundleGroups(categories: List<MediaCenterItem>): List<MediaCenterBundleGroup> {
        return buildList {
            categories.forEach { category ->
                addAll(category.bundleGroups)
            }
        }
    }

    /**
     * Gets the Localized key for the file type from the common mapper and passes it through
     * translation, so filter titles use the same type-to-key table as the rest of the media
     * center.
     */
    private fun getFileTypeTitle(
        fileType: MediaCenterFileType,
        translation: ((Localized) -> String)
    ): String {
        val localizedTitle = commonUiMapper.getFileTypeTitleLocalized(fileType)
        return translation(localizedTitle)
    }

    override fun toCategoryItemUiModels(
        categories: List<MediaCenterItem>,
        translation: (Localized) -> String
    ): List<MediaCenterListWidgetUiModel> {
        val bundleGroups = getBundleGroups(categories)

        // Builds one widget per bundle group, in flattened order. Int.MAX_VALUE on both max-line
        // fields puts no line limit on title or description. Status is the translated new text, or
        // an empty string when the group is not new.
        return bundleGroups.map { bundleGroup ->
            MediaCenterListWidgetUiModel(
                id = bundleGroup.id,
                fileType = bundleGroup.fileType,
                status = commonUiMapper.getStatus(bundleGroup.isNewItem, translation),
                isFavoriteButtonActive = bundleGroup.isFavorite,
                icon = commonUiMapper.getFileTypeIcon(bundleGroup.fileType),
                title = bundleGroup.title,
                titleMaxLines = Int.MAX_VALUE,
                info = commonUiMapper.toListWidgetInfoUiModel(
                    info = bundleGroup.info
                ),
                description = bundleGroup.subtitle,
                descriptionMaxLines = Int.MAX_VALUE,
                optionsButtonTitle = bundleGroup.actionButtonText,
                bundleItems = commonUiMapper.toBundleItemUiModels(bundleGroup.items)
            )
        }
    }

    override fun toFilteredCategoryItemUiModels(
        categories: List<MediaCenterItem>,
        translation: ((Localized) -> String)
    ): List<MediaCenterCategoryFilterUiModel> {
        return buildList {
            add(
                MediaCenterCategoryFilterUiModel(
                    title = getFileTypeTitle(MediaCenterFileType.ALL, translation),
                    fileType = MediaCenterFileType.ALL,
                    isSelected = true
                )
            )
            // Maps each flattened group to an unselected filter; distinct() then drops any entry
            // equal to an earlier one and keeps first-seen order. Title, fileType and isSelected
            // all follow from the file type, so repeated types collapse when the model compares by
            // value. Example: groups [DOCUMENT, VIDEO, DOCUMENT] give ALL, Documents, Videos. The
            // leading ALL entry is added outside this pass and is not compared with these entries.
            addAll(
                getBundleGroups(categories).asSequence().map { bundleGroup ->
                    MediaCenterCategoryFilterUiModel(
                        title = getFileTypeTitle(bundleGroup.fileType, translation),
                        fileType = bundleGroup.fileType,
                        isSelected = false
                    )
                }.distinct().toList()
            )
        }
    }

    override fun toSearchUiModel(
        translation: (Localized) -> String
    ): LyconetSearchBarUiModel {
        return LyconetSearchBarUiModel(
            searchHint = translation(Localized.GLOBAL_SEARCH_HINT),
            searchBackIconRes = Icons.arrowRight,
            searchIconRes = Icons.searchMedia,
            searchClearIconRes = Icons.cancel
        )
    }

    override fun toVideoDownloadWarningUiModel(
        translation: (Localized) -> String
    ): MediaCenterVideoDownloadWarningUiModel {
        return MediaCenterVideoDownloadWarningUiModel(
            title = translation(Localized.VIDEO_DOWNLOAD_CELLULAR_ALERT_TITLE),
            subtitle = translation(Localized.VIDEO_DOWNLOAD_CELLULAR_ALERT_MESSAGE),
            cancelButtonText = translation(Localized.GLOBAL_CANCEL),
            continueButtonText = translation(Localized.VIDEO_DOWNLOAD_ALERT_CONTINUE)
        )
    }

}
