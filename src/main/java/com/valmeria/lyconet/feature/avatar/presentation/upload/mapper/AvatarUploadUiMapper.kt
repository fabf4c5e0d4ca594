package com.valmeria.lyconet.feature.avatar.presentation.upload.mapper

import android.net.Uri
import com.valmeria.lyconet.feature.avatar.presentation.upload.AvatarUploadUiState
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadDetailsUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadProgressDialogUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadVideoPickUiModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.upload.AvatarUploadDetailsResponse
import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadConfigData
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsResponse
import com.minedor.core.domain.network.model.EmptyResponse
import com.minedor.externalservices.azure.blobstorage.AzureBlobInfo
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageResult
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Maps upload details and upload state to UI models for the avatar upload screen and its dialogs.
 */
interface AvatarUploadUiMapper {
    fun toUploadDetailsUiModel(details: AvatarUploadDetailsResponse): AvatarUploadDetailsUiModel
    /**
     * By default this describes an upload with no progress value that has not completed.
     */
    fun toUploadProgressDialogUiModel(
        filename: String,
        progress: Long? = null,
        isCompleted: Boolean = false,
    ): AvatarUploadProgressDialogUiModel
    /**
     * A null or empty errorText leaves the label in its default color.
     */
    fun toVideoPickUiModel(
        videoUri: Uri,
        errorText: String? = null,
    ): AvatarUploadVideoPickUiModel
    fun toCellularNetworkConnectivityInfoDialogUiModel(): LyconetActionDialogUiModel
    fun toUnknownNetworkConnectivityInfoDialogUiModel(): LyconetActionDialogUiModel
    fun toUploadProgressAbortDialogUiModel(): LyconetActionDialogUiModel

    /**
     * The next state for one result of the upload details request of uploadType.
     */
    fun toUploadDetailsUiState(
        state: AvatarUploadUiState,
        result: NetworkResult<AvatarUploadDetailsResponse>,
        uploadType: AvatarUploadType,
    ): AvatarUploadUiState

    /**
     * The next state for one result of the requirements check of the video picked at videoUri.
     */
    fun toUploadRequirementsUiState(
        state: AvatarUploadUiState,
        result: NetworkResult<EmptyResponse>,
        videoUri: Uri,
    ): AvatarUploadUiState

    /**
     * The next state for one result of the video upload details request; the progress dialog
     * opens with it.
     */
    fun toVideoUploadDetailsUiState(
        state: AvatarUploadUiState,
        result: NetworkResult<AvatarVideoUploadDetailsResponse>,
        videoPickUiModel: AvatarUploadVideoPickUiModel,
    ): AvatarUploadUiState

    /**
     * The next state for one progress report of the blob upload.
     */
    fun toUploadProgressUiState(
        state: AvatarUploadUiState,
        storageResult: AzureBlobStorageResult<AzureBlobInfo>,
        configData: AvatarVideoUploadConfigData,
    ): AvatarUploadUiState

    /**
     * The next state for one result of the upload status report.
     */
    fun toUploadVideoStatusUiState(
        state: AvatarUploadUiState,
        result: NetworkResult<EmptyResponse>,
    ): AvatarUploadUiState
}
