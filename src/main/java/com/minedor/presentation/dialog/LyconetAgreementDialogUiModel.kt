/*
 * Carries an agreement dialog's message, a url string and two button labels with colours; all
 * default to empty text or palette colours.
 */
package com.minedor.presentation.dialog

import androidx.compose.ui.graphics.Color
import com.minedor.core.designsystem.resources.ColorPalette

data class LyconetAgreementDialogUiModel(
    val message: String = "",
    val url: String = "",
    val leadingButtonText: String = "",
    val leadingButtonTextColor: Color = ColorPalette.gray50,
    val trailingButtonText: String = "",
    val trailingButtonTextColor: Color = ColorPalette.lyconetMarketer,
)
