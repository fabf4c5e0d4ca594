/*
 * Holds one ticket overview line: four title strings, seven nullable integer ticket figures and a
 * converted value kept as a string.
 */
package com.minedor.core.domain.event.model.ticketoverview

data class EventTicketOverviewLineData(
    val paidTitle: String,
    val incentivesTitle: String,
    val totalTitle: String,
    val assignedTitle: String,
    val paid: Int?,
    val reserved: Int?,
    val total: Int?,
    val redeemed: Int?,
    val assigned: Int?,
    val gifted: Int?,
    val watched: Int?,
    val converted: String
)
