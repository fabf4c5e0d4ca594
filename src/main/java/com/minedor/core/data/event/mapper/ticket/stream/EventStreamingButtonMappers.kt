/*
 * Maps the streaming button from the network DTO to the domain model, and between the domain model
 * and the stored entity. The entity keeps the redirect type as its value, and every read turns it
 * back into SeamlessLoginRedirectType through fromValue.
 */
package com.minedor.core.data.event.mapper.ticket.stream

import com.minedor.core.data.event.local.entity.ticket.stream.EventStreamingButtonEntity
import com.minedor.core.data.event.remote.ticket.stream.EventStreamingButtonDto
import com.minedor.core.domain.event.model.ticket.stream.EventStreamingButton
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType

/**
 * The redirect parameter is passed on without a default, so its nullability carries over
 * unchanged.
 */
fun EventStreamingButtonDto.toDomain(): EventStreamingButton = EventStreamingButton(
    redirectType = SeamlessLoginRedirectType.fromValue(redirectType),
    redirectParameter = redirectParameter
)

fun EventStreamingButton.toEntity(): EventStreamingButtonEntity = EventStreamingButtonEntity(
    redirectType = redirectType.value,
    redirectParameter = redirectParameter
)

fun EventStreamingButtonEntity.toDomain(): EventStreamingButton = EventStreamingButton(
    redirectType = SeamlessLoginRedirectType.fromValue(redirectType),
    redirectParameter = redirectParameter
)
