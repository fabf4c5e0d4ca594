package com.minedor.extensions.core.activity

/**
 * A calendar entry to offer to the calendar app ([openGoogleCalendar]); begin and end in epoch
 * millis, [errorMessage] shown when no calendar app is found.
 */
data class CalendarEvent(
    val title: String,
    val beginDate: Long?,
    val endDate: Long?,
    val eventAddress: String,
    val errorMessage: String,
)
