/*
 * Turns each Azure Blob Storage upload emission into the upload progress dialog's state, labelled
 * with the configured file name. Loading and Success keep the dialog shown, Error hides it after a
 * snackbar, and Empty changes nothing.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadConfigData
import com.minedor.externalservices.azure.blobstorage.AzureBlobInfo
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageResult

internal fun AvatarUploadViewModel.handleVideoUploadToBlobStorageResult(
    storageResult: AzureBlobStorageResult<AzureBlobInfo>,
    configData: AvatarVideoUploadConfigData,
) = intent {
    // The snackbar text comes from the storage error before the state is reduced.
    if (storageResult is AzureBlobStorageResult.Error) {
        showSnackbarError(getBlobStorageErrorText(storageResult.error))
    }
    reduce {
        when (storageResult) {
            is AzureBlobStorageResult.Empty -> {
                state
            }

            is AzureBlobStorageResult.Loading -> {
                // Each Loading emission rebuilds the dialog model with the latest progress.
                state.copy(
                    isUploadProgressDialogVisible = true,
                    uploadProgressDialogState = uiMapper.toUploadProgressDialogUiModel(
                        filename = configData.fileName,
                        progress = storageResult.progress,
                    ),
                )
            }

            is AzureBlobStorageResult.Success -> {
                // Success leaves the dialog open, marked completed, instead of dismissing it.
                state.copy(
                    isUploadProgressDialogVisible = true,
                    uploadProgressDialogState = uiMapper.toUploadProgressDialogUiModel(
                        filename = configData.fileName,
                        isCompleted = true,
                    )
                )
            }

            is AzureBlobStorageResult.Error -> {
                // The model is cleared as well, so no stale progress survives.
                state.copy(
                    isUploadProgressDialogVisible = false,
                    uploadProgressDialogState = null,
                )
            }
        }
    }
}
