/*
 * Generic overview entry carrying a payload of type T; total, data and sortOrder are nullable.
 */
package com.minedor.core.domain.event.model.ticketoverview

data class EventTicketOverviewData<T>(
    val title: String,
    val total: Int?,
    val data: T?,
    val iconUrl: String,
    val sortOrder: Int?
)
