/*
 * Holds, as one immutable value, everything a media center category view displays: load state,
 * search bar, filter options and the selected one, the item list with its title, search and error
 * messages, and both the visibility and the content of the bundle, video details, download
 * warning, download progress, info and loading dialogs.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import com.minedor.core.designsystem.component.product.uimodel.LyconetSearchBarUiModel
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterCategoryFilterUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterVideoDownloadWarningUiModel

/**
 * As a data class with only val fields, it changes only through copy, which also gives structural
 * equality. Every field has a default, so MediaCenterCategoryUiState() starts with loadState IDLE,
 * intentCategoryId -1, every visibility flag false, every list and string empty, the nullable
 * models null, and videoDownloadId and videoDownloadProgress at zero. Visibility flags are kept
 * apart from dialog contents, so a hidden dialog may still carry its earlier title or list.
 */
data class MediaCenterCategoryUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val intentCategoryId: Int = -1,
    val searchUiModel: LyconetSearchBarUiModel? = null,
    val filterUiModels: List<MediaCenterCategoryFilterUiModel> = emptyList(),
    val selectedFilterUiModel: MediaCenterCategoryFilterUiModel? = null,
    val shouldShowItemsSearchEmptyState: Boolean = false,
    val itemsSearchStatusMessage: String = "",
    val itemsCategoryTitle: String = "",
    val itemUiModels: List<MediaCenterListWidgetUiModel> = emptyList(),
    val itemsNetworkResultErrorMessage: String = "",
    val isBundleItemsDialogVisible: Boolean = false,
    val bundleItemsDialogTitle: String = "",
    val bundleItemUiModels: List<MediaCenterBundleItemUiModel> = emptyList(),
    val isVideoDetailsDialogVisible: Boolean = false,
    val videoDetailsDialogTitle: String = "",
    val videoName: String = "",
    val videoNameFormat: String = "",
    val videoDetails: List<MediaCenterVideoDetail> = emptyList(),
    val selectedVideoId: String = "",
    val videoDownloadPermissionMessage: String = "",
    val isVideoDownloadWarningDialogVisible: Boolean = false,
    val videoDownloadWarningUiModel: MediaCenterVideoDownloadWarningUiModel? = null,
    val selectedVideoDetail: MediaCenterVideoDetail? = null,
    val isVideoDownloadDialogVisible: Boolean = false,
    val videoDownloadId: Long = 0,
    val videoDownloadDialogTitle: String = "",
    val videoDownloadProgress: Float = 0f,
    val isInfoDialogVisible: Boolean = false,
    val infoDialogUiModel: LyconetActionDialogUiModel? = null,
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = "",
    val noSuitableAppFoundErrorText: String = "",
    val retryText: String = "",
)
