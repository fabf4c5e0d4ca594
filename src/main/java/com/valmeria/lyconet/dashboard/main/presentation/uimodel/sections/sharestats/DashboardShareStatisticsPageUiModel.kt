/*
 * Holds one share statistics page: its plural header title, its app intent type and a list of
 * DashboardShareStatisticsUiModel entries.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats

import com.minedor.core.domain.dashboard.model.common.AppIntentType

data class DashboardShareStatisticsPageUiModel(
    val pluralHeaderTitle: String,
    val appIntentType: AppIntentType,
    val stats: List<DashboardShareStatisticsUiModel>
)
