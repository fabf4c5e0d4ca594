package com.valmeria.lyconet.customer.profile.form

import com.valmeria.lyconet.network.model.common.NetworkResult
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Applies one result of saving the profile (alone, or with the image agreement): the loading
 * dialog follows the call, a success updates the app's profile cache and reports the success
 * text, an error reports its translated message.
 */
internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.profileUploadResult(
    result: NetworkResult<*>,
    viewModel: ProfileFormViewModel,
) {
    when (result) {
        is NetworkResult.Empty -> Unit

        is NetworkResult.Loading -> reduce { state.copy(isLoadingDialogVisible = true) }

        is NetworkResult.Success -> {
            viewModel.formRepository.handleProfileUploadChange(result.data)
            reduce { state.copy(isLoadingDialogVisible = false, isSaveActionDialogVisible = false) }
            postSideEffect(
                ProfileFormSideEffects.ShowImageUploadSnackbarSuccess(viewModel.dataProvider.imageUploadSuccessMessage)
            )
        }

        is NetworkResult.Error -> {
            reduce { state.copy(isLoadingDialogVisible = false) }
            postSideEffect(
                ProfileFormSideEffects.ShowImageUploadSnackbarError(
                    viewModel.dataProvider.getTranslation(result.error.code.localized)
                )
            )
        }
    }
}
