/*
 * Groups three required, non-null strings into one immutable info block for a list widget.
 */
package com.minedor.presentation.mediacenter.model

data class MediaCenterListWidgetInfoUiModel(
    val title: String,
    val message: String,
    val buttonText: String,
)
