/*
 * Pairs a share statistics page's plural header title and app intent type with one detail type, as
 * an immutable data class with generated equality and copy.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats

import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType

data class DashboardShareStatisticsPageClickUiModel(
    val pluralHeaderTitle: String,
    val appIntentType: AppIntentType,
    val detailType: DashboardShareStatisticsDetailType
)
