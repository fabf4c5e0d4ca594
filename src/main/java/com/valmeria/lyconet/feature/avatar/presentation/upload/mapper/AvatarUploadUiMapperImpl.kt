/*
 * Turns avatar upload responses and blob upload progress into UI models and next screen states,
 * and builds the dialogs shown around the upload. Each state method takes the current
 * AvatarUploadUiState and one result, and returns a copy that changes only the fields that result
 * touches, so a caller must feed every emission through in order and keep the returned state for
 * the next call. The flow runs from the upload details, through the requirements check of the
 * picked video and the video upload details, to the blob upload progress and the final status
 * report. Fixed texts are resolved through the translation use cases by Localized key, while texts
 * from the upload details response are passed through unchanged.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.mapper

import android.net.Uri
import com.valmeria.lyconet.feature.avatar.presentation.upload.AvatarUploadUiState
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarUploadUseCases
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadDetailsUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadProgressDialogUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadVideoPickUiModel
import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.upload.AvatarUploadDetailsResponse
import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadConfigData
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsResponse
import com.minedor.core.domain.network.model.EmptyResponse
import com.minedor.externalservices.azure.blobstorage.AzureBlobInfo
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageResult
import com.minedor.presentation.common.ViewLoadState
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import javax.inject.Inject

/**
 * Holds no mutable state of its own; every result depends only on the arguments and on the texts
 * that the use cases return for each key.
 */
class AvatarUploadUiMapperImpl @Inject constructor(
    private val useCases: AvatarUploadUseCases,
) : AvatarUploadUiMapper {

    /**
     * A section counts as valid only when both its title and its list are non-empty. For example,
     * a title of "Tips" with an empty recommendations list gives false, and so does a full list
     * with an empty title.
     */
    private fun areRecommendationsValid(details: AvatarUploadDetailsResponse): Boolean =
        details.recommendationTitle.isNotEmpty() && details.recommendations.isNotEmpty()

    /**
     * Uses the same rule as the recommendations check, applied to the requirements title and list.
     */
    private fun areRequirementsValid(details: AvatarUploadDetailsResponse): Boolean =
        details.requirementsTitle.isNotEmpty() && details.requirements.isNotEmpty()

    /**
     * Resolves one key to plain text. Every fixed string in this class goes through here, except
     * the progress text, which needs an inserted value and uses the formatted variant instead.
     */
    private fun getTranslation(
        translationKey: Localized,
    ): String = useCases.getTranslation.invoke(translationKey)

    /**
     * Copies the backend texts unchanged and derives the two validity flags from the same details,
     * so a flag always matches the title and list beside it. The icon is fixed here and does not
     * come from the response.
     */
    override fun toUploadDetailsUiModel(
        details: AvatarUploadDetailsResponse,
    ): AvatarUploadDetailsUiModel = AvatarUploadDetailsUiModel(
        title = details.title,
        description = details.description,
        confirmationButtonText = details.confirmationButtonText,
        consentTitle = details.consentTitle,
        consentText = details.consentText,
        areRequirementsValid = areRequirementsValid(details),
        requirementsTitle = details.requirementsTitle,
        requirements = details.requirements,
        recommendationTitle = details.recommendationTitle,
        recommendations = details.recommendations,
        areRecommendationsValid = areRecommendationsValid(details),
        selectVideoTitle = details.selectVideoTitle,
        selectVideoButtonText = details.selectVideoButtonText,
        selectVideoButtonIconRes = Icons.upgrade,
    )

    /**
     * The cellular cancel and continue keys are also used by the unknown-network dialog, so
     * changing either key changes the buttons of both dialogs.
     */
    private companion object {
        val cellularWarningAlertTitleKey = Localized.CELLULAR_WARNING_ALERT_TITLE
        val cellularWarningAlertMessageKey = Localized.CELLULAR_WARNING_ALERT_MESSAGE
        val cellularWarningAlertUploadContinueKey = Localized.CELLULAR_WARNING_ALERT_UPLOAD_CONTINUE
        val cellularWarningAlertCancelKey = Localized.CELLULAR_WARNING_ALERT_CANCEL

        val warningUnknownNetworkAlertTitleKey = Localized.WARNING_UNKNOWN_NETWORK_ALERT_TITLE
        val warningUnknownNetworkAlertMessageKey = Localized.WARNING_UNKNOWN_NETWORK_ALERT_MESSAGE

        val avatarVideoUploadProgressKey = Localized.AVATAR_VIDEO_UPLOAD_PROGRESS
        val avatarUploadCompletedKey = Localized.AVATAR_UPLOAD_COMPLETED
        val avatarCancelUploadMessageKey = Localized.AVATAR_CANCEL_UPLOAD_MESSAGE
        val closeTextKey = Localized.GLOBAL_CLOSE
        val confirmTextKey = Localized.GLOBAL_CONFIRM
        val doneTextKey = Localized.GLOBAL_DONE
        // This text is the fallback filename for a picked video whose name cannot be read.
        val unknownTextKey = Localized.GLOBAL_UNKNOWN
    }

    /**
     * Builds the model that the requirements check stores for the picked video, both on success
     * and on error.
     */
    override fun toVideoPickUiModel(
        videoUri: Uri,
        errorText: String?
    ): AvatarUploadVideoPickUiModel {
        // If StorageHelper returns null, the filename becomes the translated unknown text. The
        // error colour is set only for non-empty text, so an empty errorText gets no colour but is
        // still stored as the error text.
        return AvatarUploadVideoPickUiModel(
            fileUri = videoUri,
            filename = StorageHelper.getFilename(videoUri) ?: getTranslation(unknownTextKey),
            errorColor =
                if (errorText.isNullOrEmpty()) null
                else ColorPalette.bitterSweet,
            errorText = errorText
        )
    }

    /**
     * The leading button uses the cancel key and the trailing button uses the continue-upload key.
     * No subtitle is set.
     */
    override fun toCellularNetworkConnectivityInfoDialogUiModel(
    ): LyconetActionDialogUiModel {
        // Each of the four texts is looked up separately on every call, so the model always
        // reflects the current translations.
        return LyconetActionDialogUiModel(
            title = getTranslation(cellularWarningAlertTitleKey),
            message = getTranslation(cellularWarningAlertMessageKey),
            leadingButtonText = getTranslation(cellularWarningAlertCancelKey),
            trailingButtonText = getTranslation(cellularWarningAlertUploadContinueKey),
        )
    }

    /**
     * Both the Loading and Success branches of the blob upload rebuild this model with the
     * configured filename. For example, progress 42 gives a bar value of 42 and the formatted text
     * with "42" inserted. The completed status text and the done button text are filled on every
     * call, whatever isCompleted is, so a single model carries the texts for both the running and
     * the finished dialog.
     */
    override fun toUploadProgressDialogUiModel(
        filename: String,
        progress: Long?,
        isCompleted: Boolean
    ): AvatarUploadProgressDialogUiModel {
        // The same progress value fills progress and is inserted as text into the formatted
        // progress string.
        return AvatarUploadProgressDialogUiModel(
            filename = filename,
            progress = progress?.toInt(),
            isCompleted = isCompleted,
            fileUploadProgressText = useCases.getFormattedTranslation
                .invoke(avatarVideoUploadProgressKey, progress.toString()),
            fileProgressStatusText = getTranslation(avatarUploadCompletedKey),
            actionButtonText = getTranslation(doneTextKey),
        )
    }

    /**
     * Uses the same cancel and continue buttons as the cellular dialog; only the title and the
     * message differ.
     */
    override fun toUnknownNetworkConnectivityInfoDialogUiModel(): LyconetActionDialogUiModel {
        // The button keys are taken from the cellular group, so renaming or changing those keys
        // affects this dialog too.
        return LyconetActionDialogUiModel(
            title = getTranslation(warningUnknownNetworkAlertTitleKey),
            message = getTranslation(warningUnknownNetworkAlertMessageKey),
            leadingButtonText = getTranslation(cellularWarningAlertCancelKey),
            trailingButtonText = getTranslation(cellularWarningAlertUploadContinueKey),
        )
    }

    /**
     * Builds the prompt for stopping an upload that is in progress.
     */
    override fun toUploadProgressAbortDialogUiModel(): LyconetActionDialogUiModel {
        // No title or message is set; the cancel-upload text goes into the subtitle, with close as
        // the leading button and confirm as the trailing button.
        return LyconetActionDialogUiModel(
            subtitle = getTranslation(avatarCancelUploadMessageKey),
            leadingButtonText = getTranslation(closeTextKey),
            trailingButtonText = getTranslation(confirmTextKey),
        )
    }

    /**
     * Empty resets to IDLE only. Loading and Error keep any earlier details; only Success
     * replaces them.
     */
    override fun toUploadDetailsUiState(
        state: AvatarUploadUiState,
        result: NetworkResult<AvatarUploadDetailsResponse>,
        uploadType: AvatarUploadType,
    ): AvatarUploadUiState = when (result) {
        is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE)
        is NetworkResult.Loading -> state.copy(
            loadState = ViewLoadState.LOADING,
            uploadType = uploadType,
        )
        is NetworkResult.Success -> state.copy(
            loadState = ViewLoadState.SUCCESS,
            uploadType = uploadType,
            uploadDetailsUiModel = toUploadDetailsUiModel(result.data),
        )
        is NetworkResult.Error -> state.copy(
            loadState = ViewLoadState.ERROR,
            uploadType = uploadType,
            pageErrorText = getTranslation(result.error.code.localized),
        )
    }

    /**
     * A video that fails the requirements is still shown as picked, with the error text, so it
     * cannot be uploaded.
     */
    override fun toUploadRequirementsUiState(
        state: AvatarUploadUiState,
        result: NetworkResult<EmptyResponse>,
        videoUri: Uri,
    ): AvatarUploadUiState = when (result) {
        is NetworkResult.Empty -> state
        is NetworkResult.Loading -> state.copy(isLoadingDialogVisible = true)
        is NetworkResult.Success -> state.copy(
            isLoadingDialogVisible = false,
            videoPickUiModel = toVideoPickUiModel(videoUri),
        )
        is NetworkResult.Error -> state.copy(
            isLoadingDialogVisible = false,
            videoPickUiModel = toVideoPickUiModel(
                videoUri = videoUri,
                errorText = getTranslation(result.error.code.localized),
            ),
        )
    }

    /**
     * Success leaves the state as it is: the blob upload that follows drives the dialog from
     * there. An error closes the dialog and drops its model.
     */
    override fun toVideoUploadDetailsUiState(
        state: AvatarUploadUiState,
        result: NetworkResult<AvatarVideoUploadDetailsResponse>,
        videoPickUiModel: AvatarUploadVideoPickUiModel,
    ): AvatarUploadUiState = when (result) {
        is NetworkResult.Empty -> state
        is NetworkResult.Loading -> state.copy(
            isUploadProgressDialogVisible = true,
            uploadProgressDialogUiModel = toUploadProgressDialogUiModel(videoPickUiModel.filename),
        )
        is NetworkResult.Success -> state
        is NetworkResult.Error -> state.copy(
            isUploadProgressDialogVisible = false,
            uploadProgressDialogUiModel = null,
        )
    }

    /**
     * After Success the dialog stays open and is marked completed; on Error it is closed and its
     * model dropped.
     */
    override fun toUploadProgressUiState(
        state: AvatarUploadUiState,
        storageResult: AzureBlobStorageResult<AzureBlobInfo>,
        configData: AvatarVideoUploadConfigData,
    ): AvatarUploadUiState = when (storageResult) {
        is AzureBlobStorageResult.Empty -> state
        is AzureBlobStorageResult.Loading -> state.copy(
            isUploadProgressDialogVisible = true,
            uploadProgressDialogUiModel = toUploadProgressDialogUiModel(
                filename = configData.fileName,
                progress = storageResult.progress,
            ),
        )
        is AzureBlobStorageResult.Success -> state.copy(
            isUploadProgressDialogVisible = true,
            uploadProgressDialogUiModel = toUploadProgressDialogUiModel(
                filename = configData.fileName,
                isCompleted = true,
            ),
        )
        is AzureBlobStorageResult.Error -> state.copy(
            isUploadProgressDialogVisible = false,
            uploadProgressDialogUiModel = null,
        )
    }

    /**
     * The loading dialog covers the screen while the status report runs.
     */
    override fun toUploadVideoStatusUiState(
        state: AvatarUploadUiState,
        result: NetworkResult<EmptyResponse>,
    ): AvatarUploadUiState = when (result) {
        is NetworkResult.Loading -> state.copy(isLoadingDialogVisible = true)
        else -> state.copy(isLoadingDialogVisible = false)
    }
}
