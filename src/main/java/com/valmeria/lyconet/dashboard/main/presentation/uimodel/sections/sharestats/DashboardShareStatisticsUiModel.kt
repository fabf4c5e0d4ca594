/*
 * Describes one share statistic with its name, value and percentage all held as strings, plus its
 * action type and detail type, in a data class whose fields are all read-only.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats

import com.minedor.core.domain.dashboard.model.common.DashboardActionType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType

data class DashboardShareStatisticsUiModel(
    val name: String,
    val value: String,
    val percentage: String,
    val actionType: DashboardActionType,
    val detailType: DashboardShareStatisticsDetailType
)
