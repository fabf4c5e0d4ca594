/*
 * Moves golden-ticket state between three layers. The network ticket supplies the flag and the
 * color. The domain model and its stored entity copy each other field by field, so a domain value
 * survives a store and reload unchanged.
 */
package com.minedor.core.data.event.mapper.ticket.gold

import com.minedor.core.data.event.local.entity.ticket.gold.EventGoldenTicketEntity
import com.minedor.core.data.event.remote.ticket.root.EventTicketDto
import com.minedor.core.domain.event.model.ticket.gold.EventGoldenTicket

/**
 * Built from the ticket's own golden-ticket fields; a missing flag reads as not golden.
 */
fun EventTicketDto.toGoldenTicket(): EventGoldenTicket = EventGoldenTicket(
    isGolden = isGoldenTicket ?: false,
    color = goldenTicketColor.orEmpty()
)

fun EventGoldenTicket.toEntity(): EventGoldenTicketEntity = EventGoldenTicketEntity(
    isGolden = isGolden,
    color = color
)

fun EventGoldenTicketEntity.toDomain(): EventGoldenTicket = EventGoldenTicket(
    isGolden = isGolden,
    color = color
)
