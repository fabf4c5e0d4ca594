/*
 * One statistic: a text value, its description and a nullable sortOrder.
 */
package com.minedor.core.domain.event.model.dashboard

data class EventDashboardStatistics(
    val value: String,
    val description: String,
    val sortOrder: Int?,
)
