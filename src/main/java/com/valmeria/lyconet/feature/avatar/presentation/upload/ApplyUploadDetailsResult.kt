/*
 * Turns each stage of the upload-details request into one Orbit state update. The load state, the
 * chosen upload type, and either the mapped details or the translated error text change together.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.upload.AvatarUploadDetailsResponse
import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<AvatarUploadUiState, AvatarUploadSideEffects>.applyUploadDetailsResult(
    result: NetworkResult<AvatarUploadDetailsResponse>,
    contentType: AvatarUploadType,
    model: AvatarUploadViewModel
) = reduce {
    // Every branch except Empty stores contentType, so going back to IDLE keeps the earlier upload
    // type. Success maps result.data into uploadDetailsUiModel, and Error translates the error
    // code into pageErrorText.
    when (result) {
        is NetworkResult.Empty -> state.copy(
            loadState = ViewLoadState.IDLE,
        )

        is NetworkResult.Loading -> state.copy(
            loadState = ViewLoadState.LOADING,
            uploadType = contentType,
        )

        is NetworkResult.Success -> state.copy(
            loadState = ViewLoadState.SUCCESS,
            uploadType = contentType,
            uploadDetailsUiModel = model.uiMapper.toUploadDetailsUiModel(result.data),
        )

        is NetworkResult.Error -> state.copy(
            loadState = ViewLoadState.ERROR,
            uploadType = contentType,
            pageErrorText = model.getTranslation(result.error.code.localized),
        )
    }
}
