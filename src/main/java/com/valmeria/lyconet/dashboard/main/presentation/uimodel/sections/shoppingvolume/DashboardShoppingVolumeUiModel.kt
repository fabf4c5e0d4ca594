/*
 * Immutable display state for one dashboard section: a styled, padded label, a value with its
 * currency, an info icon resource and an optional dialog model.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.shoppingvolume

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Data class equality and copy cover all seven properties; only infoDialogUiModel may be null.
 */
data class DashboardShoppingVolumeUiModel(
    val text: String,
    val textStyle: TextStyle,
    val textVerticalPadding: Dp,
    val value: String,
    val currency: String,
    val infoIconRes: Int,
    val infoDialogUiModel: LyconetActionDialogUiModel?,
)
