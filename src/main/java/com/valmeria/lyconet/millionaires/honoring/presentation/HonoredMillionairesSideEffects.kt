/*
 * One-off view model events, each carrying an already translated snackbar message.
 */
package com.valmeria.lyconet.millionaires.honoring.presentation

sealed class HonoredMillionairesSideEffects {

    data class ShowSnackbarError(
        val message: String,
    ) : HonoredMillionairesSideEffects()

    data class ShowSnackbarSuccess(
        val message: String,
    ) : HonoredMillionairesSideEffects()
}
