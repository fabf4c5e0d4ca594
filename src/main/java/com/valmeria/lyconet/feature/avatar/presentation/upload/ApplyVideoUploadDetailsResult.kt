/*
 * Handles the video upload-details request for a picked file. Loading opens the progress dialog,
 * Success passes the details to the view model to start the blob storage upload, and Error shows a
 * snackbar and closes the dialog.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadVideoPickUiModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsResponse
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<AvatarUploadUiState, AvatarUploadSideEffects>.applyVideoUploadDetailsResult(
    result: NetworkResult<AvatarVideoUploadDetailsResponse>,
    model: AvatarUploadViewModel,
    uploadVideoUiModel: AvatarUploadVideoPickUiModel,
) = reduce {
    when (result) {
        is NetworkResult.Empty -> state

        // Show the progress dialog for the picked file while the upload details load
        is NetworkResult.Loading -> state.copy(
            isUploadProgressDialogVisible = true,
            uploadProgressDialogUiModel = model.uiMapper.toUploadProgressDialogUiModel(uploadVideoUiModel.filename),
        )

        is NetworkResult.Success -> {
            // The upload job starts from inside reduce and the state comes back unchanged, so the
            // progress dialog opened during Loading stays visible.
            model.launchUploadVideoToBlobStorageJob(result.data)
            state
        }

        is NetworkResult.Error -> {
            model.showSnackbarError(model.getTranslation(result.error.code.localized))
            state.copy(
                isUploadProgressDialogVisible = false,
                uploadProgressDialogUiModel = null,
            )
        }
    }
}
