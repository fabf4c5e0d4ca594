package com.minedor.core.domain.event.model.ticket.root

import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgrade

val EventTicket.hasSeatingInformation: Boolean
    get() = seatingInformation != null

/**
 * True when an applied upgrade of the ticket is a fast track.
 */
fun List<EventTicketUpgrade>.isFastTrackApplied(): Boolean =
    any { it.isApplied && it.upgradeType.isFastTrack() }

fun List<EventTicketUpgrade>.isVipSeatingApplied(): Boolean =
    any { it.isApplied && it.upgradeType.isVipSeating() }

fun List<EventTicketUpgrade>.isPlatinumLoungeApplied(): Boolean =
    any { it.isApplied && it.upgradeType.isPlatinumLounge() }
