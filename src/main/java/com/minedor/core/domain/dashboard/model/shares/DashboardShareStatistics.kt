/*
 * Describes one share statistic row: a name, nullable value, percentage and sortOrder, plus action
 * and detail kinds.
 */
package com.minedor.core.domain.dashboard.model.shares

import com.minedor.core.domain.dashboard.model.common.DashboardActionType

data class DashboardShareStatistics(
    val name: String,
    val value: Int?,
    val percentage: Int?,
    val actionType: DashboardActionType,
    val detailType: DashboardShareStatisticsDetailType,
    val sortOrder: Int?
)
