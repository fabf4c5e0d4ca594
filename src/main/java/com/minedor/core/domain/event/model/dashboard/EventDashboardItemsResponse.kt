/*
 * Wraps the item list carried by the Items variant of EventDashboardData.
 */
package com.minedor.core.domain.event.model.dashboard

data class EventDashboardItemsResponse(
    val items: List<EventDashboardItem>
)
