package com.valmeria.lyconet.customer.profile.edit

/**
 * One-off events of the profile edit screen: leaving it (back, with whether the image agreement
 * is accepted, or confirm) and the outcome of the image upload, as snackbar text.
 */
sealed class ProfileEditSideEffects {
    data class BackButtonAction(val isImageAgreementAccepted: Boolean) : ProfileEditSideEffects()
    data object ConfirmButtonAction : ProfileEditSideEffects()
    data class ImageUploadSnackbarSuccess(val message: String) : ProfileEditSideEffects()
    data class ImageUploadSnackbarError(val message: String) : ProfileEditSideEffects()
}
