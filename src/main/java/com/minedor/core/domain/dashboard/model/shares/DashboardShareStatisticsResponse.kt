/*
 * Pairs a nullable overall total with the list of share statistics.
 */
package com.minedor.core.domain.dashboard.model.shares

data class DashboardShareStatisticsResponse(
    val overall: Int?,
    val statistics: List<DashboardShareStatistics>
)
