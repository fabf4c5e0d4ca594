/*
 * Holds the immutable state of the avatar upload screen: load status, upload type, upload details,
 * an optional video-pick model and three dialogs, each with a visibility flag and a nullable
 * model. Every field has a default, so AvatarUploadUiState() with no arguments gives the idle
 * starting state.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadDetailsUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadProgressDialogUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadVideoPickUiModel
import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Each dialog's visibility flag is separate from its model, so a flag can be true while that
 * dialog's model is still null.
 */
data class AvatarUploadUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val uploadType: AvatarUploadType = AvatarUploadType.UNKNOWN,
    val uploadDetailsUiModel: AvatarUploadDetailsUiModel = AvatarUploadDetailsUiModel.empty(),
    val videoPickUiModel: AvatarUploadVideoPickUiModel? = null,
    val isNetworkConnectivityInfoDialogVisible: Boolean = false,
    val networkConnectivityInfoDialogUiModel: LyconetActionDialogUiModel? = null,
    val isUploadProgressDialogVisible: Boolean = false,
    val uploadProgressDialogUiModel: AvatarUploadProgressDialogUiModel? = null,
    val isUploadProgressAbortDialogVisible: Boolean = false,
    val uploadProgressAbortDialogUiModel: LyconetActionDialogUiModel? = null,

    //error
    val pageErrorText: String = "",

    //loading dialog
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = "",
    val retryText: String = ""
)
