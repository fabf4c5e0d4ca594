/*
 * Bundles an action type with an optional ticket or event into a Parcelable value that defaults to
 * NONE with neither attached.
 */
package com.valmeria.lyconet.events.legacy

import android.os.Parcelable
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.minedor.core.domain.event.model.details.root.Event
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import kotlinx.parcelize.Parcelize

@Deprecated(message = "It is already deprecated. Consider replacing/removing it!")
@Parcelize
data class EventActionClickUiModel(
    val eventActionType: EventActionType = EventActionType.NONE,
    val ticket: EventTicket? = null,
    val event: Event? = null
) : Parcelable {
    /**
     * Checks only ticket; event is ignored, so a model holding both still counts as a ticket.
     */
    fun isTicket(): Boolean {
        return ticket != null
    }
}
