/*
 * Wraps the statistics list carried by the Statistics variant of EventDashboardData.
 */
package com.minedor.core.domain.event.model.dashboard

data class EventDashboardStatisticsResponse(
    val statistics: List<EventDashboardStatistics>,
)
