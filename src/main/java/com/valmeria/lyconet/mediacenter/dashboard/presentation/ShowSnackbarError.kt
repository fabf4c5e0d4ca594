/*
 * Posts a snackbar error message as a side effect and leaves the UI state unchanged.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterUiState, MediaCenterSideEffects>.showSnackbarError(text: String) {
    postSideEffect(
        MediaCenterSideEffects.ShowSnackBarError(
            message = text
        )
    )
}
