package com.minedor.presentation.dialog

/** One button of an action dialog: the text on it. */
data class LyconetActionDialogButtonUiModel(
    val buttonText: String = "",
)
