package com.valmeria.lyconet.events.eventtypes.uimodel

import android.os.Parcelable
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import kotlinx.parcelize.Parcelize

/**
 * A click on an event or ticket action: the action and the ticket or event it was made on. Passed
 * to the ticket detail and guest list screens in their arguments.
 */
@Parcelize
data class EventTypeActionClickUiModel(
    val actionType: EventActionType = EventActionType.NONE,
    val ticket: EventTicket? = null,
    val eventUiModel: EventTypeEventUiModel? = null
) : Parcelable

/**
 * True only when a ticket is set; the event model may be present as well.
 */
fun EventTypeActionClickUiModel.isTicket(): Boolean = ticket != null

fun EventTypeActionClickUiModel.getEventId(): String? = when {
    isTicket() -> ticket?.eventId
    else -> eventUiModel?.id
}

fun EventTypeActionClickUiModel.getEventType(): EventType = when {
    isTicket() -> ticket?.type
    else -> eventUiModel?.type
} ?: EventType.UNKNOWN
