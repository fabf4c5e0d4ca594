package com.valmeria.lyconet.customer.profile.form

/**
 * One-off events of the profile form: the outcome of the profile image upload, as snackbar text.
 */
sealed class ProfileFormSideEffects {
    data class ShowImageUploadSnackbarSuccess(val message: String) : ProfileFormSideEffects()
    data class ShowImageUploadSnackbarError(val message: String) : ProfileFormSideEffects()
}
