/*
 * Turns an Event's days and their sub-events into agenda UI models, and formats dates, times and
 * periods for display. getAgendaUiModels maps each EventDay to one EventAgendaUiModel. Each
 * SubEvent becomes a model that gathers a time interval, a formatted start text and two
 * offset-shifted millisecond values from the helpers below. All text comes from the three injected
 * formatters. A missing date falls back to an empty string, "-" or null, depending on the helper,
 * and no state is kept between calls.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.util

import com.valmeria.lyconet.R
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaSubEventUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.valmeria.lyconet.formatter.DateTimeTranslationFormatter
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.formatter.ShortTimeFormatter
import com.minedor.core.domain.event.model.details.agenda.EventDay
import com.minedor.core.domain.event.model.details.agenda.SubEvent
import com.minedor.core.domain.event.model.details.root.Event
import com.minedor.extensions.core.util.isSameDayWith

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class EventAgendaProvider @Inject constructor(
    private val dateTimeTranslationFormatter: DateTimeTranslationFormatter,
    private val shortDateFormatter: ShortDateFormatter,
    private val shortTimeFormatter: ShortTimeFormatter,
) {
    /**
     * Every day model gets this same info icon; it does not vary by day.
     */
    private val infoIconRes = R.drawable.ic_info

    fun getSubEventsAgendaUiModels(event: Event?): List<EventAgendaUiModel> {
        // A null event yields an empty list, so callers need not check for null first.
        return if (event == null) emptyList() else getAgendaUiModels(event = event)
    }

    fun getAgendaUiModels(event: Event): List<EventAgendaUiModel> {
        // Output keeps the order and count of event.days, one model per day.
        return event.days.map { day ->
            getAgendaUiModel(day)
        }
    }

    private fun getAgendaUiModel(eventDay: EventDay): EventAgendaUiModel {
        return EventAgendaUiModel(
            title = eventDay.title,
            shortDate = eventDay.date?.let { shortDateFormatter.print(it) }.orEmpty(),
            icon = infoIconRes,
            subEventUiModels = getSubEventUiModels(eventDay.subEvents)
        )
    }

    private fun getSubEventUiModels(subEvents: List<SubEvent>): List<EventAgendaSubEventUiModel> {
        return subEvents.map { subEvent ->
            getSubEventUiModel(subEvent = subEvent)
        }
    }

    private fun getSubEventUiModel(subEvent: SubEvent): EventAgendaSubEventUiModel {
        return EventAgendaSubEventUiModel(
            name = subEvent.name,
            date = subEvent.startDate,
            endDate = subEvent.endDate,
            timeInterval = getTimeInterval(subEvent.startDate, subEvent.endDate),
            dialTime = getStartDateCalibratedMillis(subEvent.startDate),
            endDialTime = getEndDateCalibratedMillis(subEvent.startDate, subEvent.endDate),
            startDateTimeCommonFormat = getStartDateTimeCommonFormat(subEvent.startDate),
            dialogTitle = subEvent.dialogTitle,
            dialogMessage = subEvent.dialogMessage,
        )
    }

    private fun getTimeInterval(startDate: DateTime?, endDate: DateTime?): String {
        // Without a start no interval is shown, even if an end exists.
        if (startDate == null) return ""
        val timeInterval = shortTimeFormatter.print(startDate)

        val interval = if (endDate != null) {
            val end = shortTimeFormatter.print(endDate)
            // The suffix is added only when the end prints non-empty text; if the formatter prints
            // "10:00" and "11:30", the result is "10:00 - 11:30".
            timeInterval + (if (end.isNotEmpty()) " - $end" else "")
        } else timeInterval

        return interval
    }

    private fun getShortDate(startDate: DateTime): String = getStartDateShortFormat(startDate)

    fun getPeriod(startDate: DateTime?, endDate: DateTime?): String {
        if (startDate == null) return "-"
        if (endDate == null) return getShortDate(startDate)
        // A start and end on the same calendar day collapse to one date, so a single-day range
        // shows no dash.
        if (startDate.isSameDayWith(endDate)) return getShortDate(startDate)
        return getShortDate(startDate) + " - " + getShortDate(endDate)
    }

    private fun getStartDateShortFormat(startDate: DateTime?): String {
        if (startDate == null) {
            return "-"
        }

        return shortDateFormatter.print(startDate)
    }

    fun getStartDateTimeCommonFormat(startDateTime: DateTime?): String {
        if (startDateTime == null) return "-"

        // Produces "<weekday> <short date> - <time>", all three parts taken from the same instant.
        return dateTimeTranslationFormatter.getLongWeekdayText(startDateTime) +
                " " + getStartDateShortFormat(startDateTime) +
                " - " + shortTimeFormatter.print(startDateTime)
    }

    // Shifts the instant back by the default time zone's offset.
    fun getStartDateCalibratedMillis(startDate: DateTime?): Long? {
        if (startDate == null) return null
        // Joda's getOffset returns milliseconds for that instant, so in a UTC+2 zone an instant of
        // 10,000,000 ms becomes 2,800,000 ms.
        return startDate.millis - DateTimeZone.getDefault().getOffset(startDate.millis)
    }

    // Without an end date, the end is taken as one hour after the start.
    fun getEndDateCalibratedMillis(startDate: DateTime?, endDate: DateTime?): Long? {
        if (startDate == null) return null
        if (endDate == null) {
            val defaultEndDate = startDate.plusHours(1)
            // The offset is looked up at the end instant itself, so across a daylight-saving
            // change it can differ from the start's offset.
            return defaultEndDate.millis - DateTimeZone.getDefault().getOffset(defaultEndDate.millis)
        }
        return endDate.millis - DateTimeZone.getDefault().getOffset(endDate.millis)
    }
}
