/*
 * Sealed hierarchy of three effects: going back, showing a snackbar error message, or advancing
 * with a crop UI model.
 */
package com.valmeria.lyconet.customer.profile.imagecrop

import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileImageCropUiModel

/**
 * Being sealed, a when over these effects can be exhaustive without an else branch.
 */
sealed class ProfileImageCropSideEffects {
    data object ShowBackStep : ProfileImageCropSideEffects()

    data class ShowSnackbarError(val message: String) : ProfileImageCropSideEffects()

    data class ShowNextStep(val profileImageCropUiModel: ProfileImageCropUiModel) : ProfileImageCropSideEffects()
}
