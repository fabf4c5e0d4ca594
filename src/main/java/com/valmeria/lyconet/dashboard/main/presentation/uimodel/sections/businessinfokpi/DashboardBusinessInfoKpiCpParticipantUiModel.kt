package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi

import androidx.annotation.DrawableRes
import com.valmeria.lyconet.R
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * The career points participant row of the business info section: a status, a title with an
 * optional info dialog, and a value with its icon.
 */
data class DashboardBusinessInfoKpiCpParticipantUiModel(
    val statusText: String,
    val title: String,
    val infoDialogUiModel: LyconetActionDialogUiModel? = null,
    @DrawableRes val infoIconRes: Int = R.drawable.ic_info,
    val value: String,
    val valueIconUrl: String? = null,
    @DrawableRes val valueIconPlaceholderRes: Int = R.drawable.ic_career_points
)
