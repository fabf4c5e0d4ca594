/*
 * Posts a one-off snackbar error side effect with the given message and leaves state untouched.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>.showSnackbarError(
    message: String
) = postSideEffect(MediaCenterCategorySideEffects.ShowSnackBarError(message))
