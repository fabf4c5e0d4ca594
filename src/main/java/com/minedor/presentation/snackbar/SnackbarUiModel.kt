/*
 * Describes one snackbar to show; duration and line limit default to the SnackbarConfig values and
 * the anchor view to none.
 */
package com.minedor.presentation.snackbar

import android.view.View

data class SnackbarUiModel(
    val message: CharSequence,
    val duration: Int = SnackbarConfig.SNACKBAR_LENGTH_EXTRA_LONG,
    val maxLines: Int = SnackbarConfig.SNACKBAR_TEXT_MAX_LINES,
    val anchorView: View? = null
)
