/*
 * Holds the four non-null strings for a video download warning with cancel and continue buttons.
 */
package com.minedor.presentation.mediacenter.model

data class MediaCenterVideoDownloadWarningUiModel(
    val title: String,
    val subtitle: String,
    val cancelButtonText: String,
    val continueButtonText: String,
)
