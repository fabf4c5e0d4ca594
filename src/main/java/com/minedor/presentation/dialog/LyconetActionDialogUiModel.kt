/*
 * Describes the text and colours of a two-button action dialog; every field has a default, so
 * callers set only what differs.
 */
package com.minedor.presentation.dialog

import androidx.compose.ui.graphics.Color
import com.minedor.core.designsystem.resources.ColorPalette

data class LyconetActionDialogUiModel(
    val title: String = "",
    val titleColor: Color = ColorPalette.gray50,
    val subtitle: String = "",
    val subtitleColor: Color = ColorPalette.gray50,
    val message: String = "",
    val messageColor: Color = ColorPalette.gray50,
    val leadingButtonText: String = "",
    val leadingButtonTextColor: Color = ColorPalette.gray50,
    val trailingButtonText: String = "",
    val trailingButtonTextColor: Color = ColorPalette.lyconetMarketer,
)
