/*
 * Holds the whole screen state for searching the media center as one immutable value: the search
 * bar model, a paged results flow, the search term and error text, favourite flags, and the
 * content of the bundle, video detail, download warning, download progress, info and loading
 * dialogs. Each dialog has a Boolean visibility flag kept separate from its content fields.
 */
package com.valmeria.lyconet.mediacenter.search.presentation

import androidx.paging.PagingData
import com.minedor.core.designsystem.component.product.uimodel.LyconetSearchBarUiModel
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterVideoDownloadWarningUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * With every default the state shows no dialog, has empty texts, and a results flow that emits
 * nothing. A change is a copy with the altered fields, so hiding a dialog by its flag leaves its
 * last title, items and progress stored.
 */
data class MediaCenterSearchUiState(
    val searchUiModel: LyconetSearchBarUiModel? = null,
    val searchResultsFlow: Flow<PagingData<MediaCenterListWidgetUiModel>> = emptyFlow(),
    val searchTerm: String = "",
    val searchErrorText: String = "",
    val favoritesMap: Map<String, Boolean> = emptyMap(),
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
    val videoDownloadId: Long = 0L,
    val videoDownloadDialogTitle: String = "",
    val videoDownloadProgress: Float = 0f,
    val isInfoDialogVisible: Boolean = false,
    val infoDialogUiModel: LyconetActionDialogUiModel? = null,
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = "",
    val noAppFoundErrorText: String = "",
    val retryText: String = ""
)
