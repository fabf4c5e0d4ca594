/*
 * Default display duration and maximum text line count for snackbars.
 */
package com.minedor.presentation.snackbar

object SnackbarConfig {
    const val SNACKBAR_LENGTH_EXTRA_LONG = 5750
    const val SNACKBAR_TEXT_MAX_LINES = 4
}
