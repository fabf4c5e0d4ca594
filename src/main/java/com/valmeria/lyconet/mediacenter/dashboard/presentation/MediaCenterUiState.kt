/*
 * Holds the values the media center dashboard screen renders as one immutable snapshot: load
 * status, header, hot topic widgets, categories, status and error texts, and the content of
 * several dialogs. Each dialog's visibility flag is a separate field from its title, list or UI
 * model, and nothing here keeps them in step. The defaults describe an idle screen with empty
 * texts and lists, no dialog visible, and null header, warning and info models.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.minedor.core.designsystem.component.product.uimodel.TextWithSearchButtonUiModel
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategory
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterVideoDownloadWarningUiModel

/**
 * Being a data class, it compares by all fields and offers copy, so a new state can be built by
 * changing only some fields. The 0L download id and 0f progress are plain defaults, not checked
 * ranges.
 */
data class MediaCenterUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val headerUiModel: TextWithSearchButtonUiModel? = null,
    val hotTopicsSearchStatusMessage: String = "",
    val hotTopicUiModels: List<MediaCenterListWidgetUiModel> = listOf(),
    val categoriesHeaderTitle: String = "",
    val categoriesSearchStatusMessage: String = "",
    val categories: List<MediaCenterCategory> = listOf(),
    val dashboardNetworkErrorMessage: String = "",
    val isBundleItemsDialogVisible: Boolean = false,
    val bundleItemsDialogTitle: String = "",
    val bundleItemUiModels: List<MediaCenterBundleItemUiModel> = listOf(),
    val isVideoDetailsDialogVisible: Boolean = false,
    val videoDetailsDialogTitle: String = "",
    val videoName: String = "",
    val videoNameFormat: String = "",
    val videoDetails: List<MediaCenterVideoDetail> = listOf(),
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
    val noSuitableAppFoundErrorText: String = "",
    val retryText: String = ""
)
