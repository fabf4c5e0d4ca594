package com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.valmeria.lyconet.R
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * One detail row of the favorite: a text, an optional badge and an optional info icon. The info
 * icon opens infoDialogUiModel when both are set.
 */
data class DashboardFavoriteDetailsItemUiModel(
    val text: String,
    val textColor: Color = ColorPalette.gray50,
    val textStyle: TextStyle = TextStyle.Default,
    val textMaxLines: Int = 1,
    val isBadgeEnabled: Boolean = false,
    val badgeText: String = "",
    val badgeColor: Color = Color.Transparent,
    val badgeTextColor: Color = ColorPalette.gray50,
    val isInfoIconEnabled: Boolean = false,
    @DrawableRes val infoIconRes: Int = R.drawable.ic_info,
    val infoDialogUiModel: LyconetActionDialogUiModel? = null
)
