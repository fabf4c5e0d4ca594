package com.valmeria.lyconet.contact.presentation

/**
 * What the contact form asks its host to do.
 */
sealed class ContactFormSideEffects {
    data class OpenUrl(val url: String, val noSuitableAppFoundErrorText: String) : ContactFormSideEffects()
    data object PopFragment : ContactFormSideEffects()
    data class ShowSnackbarError(val message: String) : ContactFormSideEffects()
    data class ShowSnackbarSuccess(val message: String) : ContactFormSideEffects()
}
