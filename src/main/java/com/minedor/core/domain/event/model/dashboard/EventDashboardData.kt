/*
 * Carries one dashboard payload, tickets, items or statistics, each wrapped in its own variant,
 * with Empty standing for no payload.
 */
package com.minedor.core.domain.event.model.dashboard

import com.minedor.core.domain.event.model.ticket.root.EventTicketsResponse

sealed class EventDashboardData {

    data object Empty : EventDashboardData()

    data class Tickets(val value: EventTicketsResponse) : EventDashboardData()

    data class Items(val value: EventDashboardItemsResponse) : EventDashboardData()

    data class Statistics(val value: EventDashboardStatisticsResponse) : EventDashboardData()
}
