/*
 * Drives the avatar video upload screen as an Orbit MVI container whose state changes and one-off
 * side effects the UI observes. A picked video goes through a requirements check. Then, depending
 * on the connection type, the flow either shows an info dialog or fetches upload details, streams
 * the file to Azure Blob Storage and reports the final status. Each network operation runs as an
 * intent Job kept in one slot per JobType, so relaunching an operation cancels its earlier run.
 * Every result is turned into new state by AvatarUploadUiMapper, which receives the current state
 * and the raw result.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarUploadUseCases
import com.valmeria.lyconet.feature.avatar.presentation.upload.mapper.AvatarUploadUiMapper
import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.avatar.model.upload.AvatarUploadRequirementsRequest
import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadConfigData
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsRequest
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.network.model.PlatformId
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.core.net.NetworkConnectivityInfo
import com.minedor.extensions.language.cancelSafely
import com.minedor.externalservices.azure.blobstorage.AzureBlobInfo
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageError
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageResult
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Owns the upload screen state; uiMapper and getTranslation are internal, so code outside the
 * class in this module can reach them.
 */
@HiltViewModel
internal class AvatarUploadViewModel @Inject constructor(
    private val useCases: AvatarUploadUseCases,
    internal val uiMapper: AvatarUploadUiMapper
) : ContainerHost<AvatarUploadUiState, AvatarUploadSideEffects>, ViewModel() {

    /**
     * Localized keys and metadata key names shared by the request builders and error mapping
     * below.
     */
    private companion object {
        val unknownTextKey = Localized.GLOBAL_UNKNOWN
        val loadingTextKey = Localized.GLOBAL_LOADING
        val retryTextKey = Localized.RETRY
        /**
         * These strings become keys in the blob metadata map built in getVideoUploadConfigData.
         */
        const val AVATAR_UPLOAD_ID = "AvatarUploadID"
        const val PLATFORM_ENUM = "PlatformEnum"
        const val VIDEO_TYPE = "VideoType"

        val avatarUploadErrorKey = Localized.AVATAR_UPLOAD_ERROR
        val avatarErrorGenerateSasTokenKey = Localized.AVATAR_ERROR_GENERATE_SASTOKEN
        val avatarErrorInitBlobContainerKey = Localized.AVATAR_ERROR_INIT_BLOBCONTAINER
        val avatarErrorSelectedFileKey = Localized.AVATAR_ERROR_SELECTED_FILE
    }

    /**
     * One slot per kind of background operation; each launch function cancels the Job in its slot
     * before storing the new one.
     */
    private enum class JobType {
        GET_UPLOAD_DETAILS,
        POST_UPLOAD_REQUIREMENTS,
        GET_VIDEO_UPLOAD_DETAILS,
        UPLOAD_VIDEO_TO_BLOB_STORAGE,
        UPLOAD_VIDEO_STATUS,
        POST_STEP_COMPLETION
    }

    /**
     * Every JobType is seeded with null, so each key is present from the start and a first launch
     * finds nothing to cancel.
     */
    private val jobs: EnumMap<JobType, Job?> = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach { type ->
            this[type] = null
        }
    }

    /**
     * The initial state only fills the loading and retry texts; upload type and details arrive
     * later through loadUploadDetails.
     */
    override val container = container<AvatarUploadUiState, AvatarUploadSideEffects>(
        AvatarUploadUiState(
            loadingText = getTranslation(loadingTextKey),
            retryText = getTranslation(retryTextKey)
        )
    )

    /**
     * Snapshot of the latest state, read outside reduce by the request builders, so it reflects
     * whatever was last reduced when they run.
     */
    private val uiState get() = container.stateFlow.value

    /**
     * Each dialog toggle like this one runs as its own intent and only flips a visibility flag or
     * clears a field in state.
     */
    fun hideUploadProgressAbortDialog(): Job = intent {
        reduce {
            state.copy(isUploadProgressAbortDialogVisible = false)
        }
    }

    fun showUploadProgressAbortDialog(): Job = intent {
        reduce {
            state.copy(
                isUploadProgressAbortDialogVisible = true,
                uploadProgressAbortDialogUiModel = uiMapper.toUploadProgressAbortDialogUiModel()
            )
        }
    }

    fun hideNetworkConnectivityInfoDialog(): Job = intent {
        reduce {
            state.copy(isNetworkConnectivityInfoDialogVisible = false)
        }
    }

    fun hideUploadProgressDialog(): Job = intent {
        reduce {
            state.copy(isUploadProgressDialogVisible = false)
        }
    }

    fun clearVideoPick(): Job = intent {
        reduce {
            state.copy(videoPickUiModel = null)
        }
    }

    /**
     * Cancels only the blob transfer Job; a status job that has already been launched keeps
     * running.
     */
    fun abortUploadProgress() {
        cancelUploadVideoToBlobStorageJob()
    }

    /**
     * Reuses the upload type already held in state, so it assumes loadUploadDetails has run at
     * least once.
     */
    fun refresh() {
        launchGetUploadDetailsJob(uploadType = uiState.uploadType)
    }

    /**
     * Cancel-then-replace keeps at most one details load alive, so a stale load cannot overwrite
     * newer state.
     */
    fun launchGetUploadDetailsJob(uploadType: AvatarUploadType) {
        val jobType = JobType.GET_UPLOAD_DETAILS
        jobs[jobType]?.cancel()
        jobs[jobType] = loadUploadDetails(uploadType = uploadType)
    }

    fun launchGetVideoUploadDetailsJob() {
        val jobType = JobType.GET_VIDEO_UPLOAD_DETAILS
        jobs[jobType]?.cancel()
        jobs[jobType] = loadVideoUploadDetails()
    }

    /**
     * Only Wi-Fi starts the upload at once; cellular and unknown connections first show an info
     * dialog, and no upload job is launched from this call.
     */
    fun handleVideoUpload(networkConnectivityInfo: NetworkConnectivityInfo) {
        when (networkConnectivityInfo) {
            NetworkConnectivityInfo.Cellular -> {
                showCellularNetworkConnectivityInfoDialog()
            }
            NetworkConnectivityInfo.Unknown -> {
                showUnknownNetworkConnectivityInfoDialog()
            }
            NetworkConnectivityInfo.Wifi -> {
                launchGetVideoUploadDetailsJob()
            }
        }
    }

    /**
     * Cancels any earlier completion request before posting the new step id.
     */
    fun launchPostStepCompletionJob(stepId: Int) {
        val jobType = JobType.POST_STEP_COMPLETION
        jobs[jobType]?.cancel()
        jobs[jobType] = completeStep(stepId)
    }

    internal fun launchPostUploadRequirementsJob(videoUri: Uri) {
        val jobType = JobType.POST_UPLOAD_REQUIREMENTS
        jobs[jobType]?.cancel()
        jobs[jobType] = uploadRequirements(videoUri)
    }

    /**
     * Receives the Success result of a blob transfer and reports it to the backend for the given
     * upload id.
     */
    private fun launchUploadVideoStatusJob(id: String, storageResult: AzureBlobStorageResult<AzureBlobInfo>) {
        val jobType = JobType.UPLOAD_VIDEO_STATUS
        jobs[jobType]?.cancel()
        jobs[jobType] = uploadVideoStatus(id, storageResult)
    }

    internal fun launchUploadVideoToBlobStorageJob(videoUploadDetails: AvatarVideoUploadDetailsResponse) {
        val jobType = JobType.UPLOAD_VIDEO_TO_BLOB_STORAGE
        jobs[jobType]?.cancel()
        jobs[jobType] = uploadVideoToBlobStorage(videoUploadDetails)
    }

    /**
     * A null uri, as from a cancelled picker, shows the selected-file error snackbar instead of
     * launching the requirements check.
     */
    fun onVideoPicked(uri: Uri?): Job = intent {
        if (uri == null) {
            showSnackbarError(getTranslation(avatarErrorSelectedFileKey))
        } else {
            launchPostUploadRequirementsJob(uri)
        }
    }

    private fun showCellularNetworkConnectivityInfoDialog(): Job =
        intent {
            reduce {
                state.copy(
                    isNetworkConnectivityInfoDialogVisible = true,
                    networkConnectivityInfoDialogUiModel = uiMapper.toCellularNetworkConnectivityInfoDialogUiModel()
                )
            }
        }

    private fun showUnknownNetworkConnectivityInfoDialog(): Job =
        intent {
            reduce {
                state.copy(
                    isNetworkConnectivityInfoDialogVisible = true,
                    networkConnectivityInfoDialogUiModel = uiMapper.toUnknownNetworkConnectivityInfoDialogUiModel()
                )
            }
        }

    /**
     * Every emission of the details flow is reduced, so loading, success and error states can each
     * reach the UI.
     */
    private fun loadUploadDetails(uploadType: AvatarUploadType): Job = intent {
        useCases.getUploadDetails(uploadType).collectSafely { uploadDetailsResult ->
            reduce { uiMapper.toUploadDetailsUiState(state, uploadDetailsResult, uploadType) }
        }
    }

    /**
     * Does nothing when no video has been picked, because the request needs the picked file's uri.
     */
    private fun loadVideoUploadDetails(): Job = intent {
        state.videoPickUiModel?.let { videoPickUiModel ->
            val uploadDetailsRequest = getVideoUploadDetailsRequest(videoUri = videoPickUiModel.fileUri)
            useCases.getVideoUploadDetails(uploadDetailsRequest).collectSafely { uploadDetailsResult ->
                reduce { uiMapper.toVideoUploadDetailsUiState(state, uploadDetailsResult, videoPickUiModel) }
                // Each emission that carries data launches the blob transfer, and each launch
                // cancels a transfer started by an earlier emission.
                uploadDetailsResult.data?.let { launchUploadVideoToBlobStorageJob(it) }
            }
        }
    }

    private fun cancelUploadVideoToBlobStorageJob() {
        jobs[JobType.UPLOAD_VIDEO_TO_BLOB_STORAGE]?.cancel()
    }

    /**
     * Exits without uploading if the picked video was cleared in the meantime, because
     * getVideoUploadConfigData then returns null.
     */
    private fun uploadVideoToBlobStorage(videoUploadDetails: AvatarVideoUploadDetailsResponse): Job =
        intent {
            val configData = getVideoUploadConfigData(videoUploadDetails) ?: return@intent
            // Every storage result updates progress; only a Success result moves on to posting the
            // upload status. The second callback shows the generic upload error snackbar.
            useCases.uploadVideoToBlobStorage(configData).collectSafely(
                { storageResult ->
                    handleVideoUploadToBlobStorageResult(configData, storageResult)
                    if (storageResult is AzureBlobStorageResult.Success) {
                        launchUploadVideoStatusJob(videoUploadDetails.id, storageResult)
                    }
                },
                { this@AvatarUploadViewModel.showSnackbarError(getTranslation(avatarUploadErrorKey)) }
            )
        }

    /**
     * Runs as a separate intent per result: an Error result shows a mapped snackbar first, then
     * progress state is reduced in all cases.
     */
    private fun handleVideoUploadToBlobStorageResult(
        configData: AvatarVideoUploadConfigData,
        storageResult: AzureBlobStorageResult<AzureBlobInfo>
    ): Job = intent {
        if (storageResult is AzureBlobStorageResult.Error) {
            showSnackbarError(getBlobStorageErrorText(storageResult.error))
        }
        reduce { uiMapper.toUploadProgressUiState(state, storageResult, configData) }
    }

    /**
     * Reduces every emission of the status post into state.
     */
    private fun uploadVideoStatus(id: String, storageResult: AzureBlobStorageResult<AzureBlobInfo>): Job =
        intent {
            useCases.postAvatarVideoUploadStatus(id, storageResult).collectSafely { uploadVideoStatusResult ->
                reduce { uiMapper.toUploadVideoStatusUiState(state, uploadVideoStatusResult) }
            }
        }

    /**
     * Builds the request from the file before posting; the mapper also receives the uri so state
     * can record the picked video.
     */
    private fun uploadRequirements(videoUri: Uri): Job = intent {
        val requirementsRequest = getUploadRequirementsRequest(videoUri)
        useCases.postUploadRequirements(requirementsRequest).collectSafely { uploadRequirementsResult ->
            reduce { uiMapper.toUploadRequirementsUiState(state, uploadRequirementsResult, videoUri) }
        }
    }

    /**
     * The completion flow's result is not inspected: any emission posts StepCompleted.
     */
    private fun completeStep(stepId: Int): Job = intent {
        useCases.postStepCompletion.value(AvatarStepCompletionRequest(stepId)).collectSafely {
            onStepCompleted()
        }
    }

    private fun onStepCompleted(): Job = intent {
        postSideEffect(AvatarUploadSideEffects.StepCompleted)
    }

    /**
     * Errors go out as a side effect, not as state, so they are shown once and not replayed from
     * state.
     */
    internal fun showSnackbarError(message: String): Job = intent {
        postSideEffect(AvatarUploadSideEffects.Snackbar(SnackbarMessage.Error(message)))
    }

    /**
     * Any value the helper cannot read is sent as -1.
     */
    private fun getUploadRequirementsRequest(videoUri: Uri): AvatarUploadRequirementsRequest {
        val uiType = uiState.uploadType
        // inWholeSeconds truncates, so a 12.7 second clip is sent as 12.
        val duration = StorageHelper.getVideoDuration(videoUri)?.inWholeSeconds?.toInt() ?: -1
        // Size is taken in bytes as a Long, so large files do not overflow an Int.
        val fileSize = StorageHelper.getFileSizeOrNull(videoUri)?.asBytes ?: -1L
        // Only the length of the filename is sent, not the name itself.
        val filenameChars = StorageHelper.getFilename(videoUri)?.length ?: -1
        return AvatarUploadRequirementsRequest(
            uploadType = uiType,
            videoDurationSeconds = duration,
            videoSizeBytes = fileSize,
            filenameLengthChars = filenameChars
        )
    }

    /**
     * Returns null when no video is picked; otherwise it merges server-provided storage details
     * with the local file uri.
     */
    private fun getVideoUploadConfigData(
        videoUploadDetails: AvatarVideoUploadDetailsResponse
    ): AvatarVideoUploadConfigData? =
        uiState.videoPickUiModel?.let { avatarVideoPickUiState ->
            val sasToken = videoUploadDetails.sasToken
            val endpoint = videoUploadDetails.endpoint
            val containerName = videoUploadDetails.containerName
            val fileName = videoUploadDetails.fileAbsolutePath
            val filePath = videoUploadDetails.filePath
            val fileUri = avatarVideoPickUiState.fileUri.toString()

            // Tags the blob with the platform id, the numeric upload type and the upload id so it
            // can be matched to this upload.
            val metadata =
                mapOf(
                    PLATFORM_ENUM to PlatformId.ANDROID.value.toString(),
                    VIDEO_TYPE to uiState.uploadType.value.toString(),
                    AVATAR_UPLOAD_ID to videoUploadDetails.id
                )

            // blockSize is 1024 × 1024 = 1,048,576 bytes, so a 5 MB file is sent in 5 blocks.
            // shouldOverwrite false keeps an existing blob at the same path from being replaced.
            AvatarVideoUploadConfigData(
                sasToken = sasToken, // SAS token
                endpoint = endpoint,
                containerName = containerName,
                fileName = fileName,
                filePath = filePath,
                fileUri = fileUri,
                blockSize = 1024 * 1024, // 1 MB blocks
                metadata = metadata,
                shouldOverwrite = false
            )
        }

    private fun getVideoUploadDetailsRequest(videoUri: Uri): AvatarVideoUploadDetailsRequest {
        val uiType = uiState.uploadType
        // Falls back to the localized unknown text when the filename cannot be read, so the
        // request always has a name.
        val filename = StorageHelper.getFilename(videoUri) ?: getTranslation(unknownTextKey)
        return AvatarVideoUploadDetailsRequest(uploadType = uiType, filename = filename)
    }

    /**
     * The when is exhaustive over the listed errors; network and unexpected failures share the
     * generic upload error text.
     */
    private fun getBlobStorageErrorText(error: AzureBlobStorageError): String =
        when (error) {
            AzureBlobStorageError.BlobClientNotCreated -> getTranslation(avatarErrorInitBlobContainerKey)
            AzureBlobStorageError.BlobStorageError -> getTranslation(avatarErrorGenerateSasTokenKey)
            AzureBlobStorageError.FileSelectionError -> getTranslation(avatarErrorSelectedFileKey)
            AzureBlobStorageError.NetworkError, AzureBlobStorageError.UnexpectedError ->
                getTranslation(avatarUploadErrorKey)
        }

    /**
     * Delegates to the use cases so every user-visible string in this container comes from one
     * source.
     */
    internal fun getTranslation(key: Localized) = useCases.getTranslation(key)

    /**
     * All tracked jobs are cancelled before the ViewModel's own teardown.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }
}
