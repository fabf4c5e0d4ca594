/*
 * Models the personal forecast rows as a closed set of two kinds. A row is either data with a
 * title, value, icon and optional info dialog, or a separator line.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

sealed class DashboardCareerLevelForecastPersonalUiModel {

    /**
     * infoDialogUiModel is nullable, so a data row may carry no dialog at all.
     */
    data class Data(
        val title: String,
        val infoIconRes: Int,
        val infoDialogUiModel: LyconetActionDialogUiModel?,
        val value: String,
        val iconUrl: String,
        val iconPlaceholderRes: Int,
    ) : DashboardCareerLevelForecastPersonalUiModel()

    /**
     * The defaults give a 1.dp line in ColorPalette.doveGray, so Separator() needs no arguments.
     */
    data class Separator(
        val height: Dp = 1.dp,
        val color: Color = ColorPalette.doveGray,
    ) : DashboardCareerLevelForecastPersonalUiModel()

}
