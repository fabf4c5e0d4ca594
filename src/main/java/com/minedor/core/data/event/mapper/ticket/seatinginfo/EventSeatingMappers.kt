package com.minedor.core.data.event.mapper.ticket.seatinginfo

import com.minedor.core.data.event.local.entity.ticket.seatinginfo.EventSeatingInformationEntity
import com.minedor.core.data.event.local.entity.ticket.seatinginfo.EventSeatingWorkspaceEntity
import com.minedor.core.data.event.remote.ticket.seatinginfo.EventSeatingInformationDto
import com.minedor.core.data.event.remote.ticket.seatinginfo.EventSeatingWorkspaceDto
import com.minedor.core.domain.event.model.ticket.seatinginfo.EventSeatingInformation
import com.minedor.core.domain.event.model.ticket.seatinginfo.EventSeatingWorkspace

/**
 * Missing strings become empty.
 */
fun EventSeatingInformationDto.toDomain(): EventSeatingInformation = EventSeatingInformation(
    seat = seat.orEmpty(),
    sector = sector.orEmpty(),
    level = level.orEmpty(),
    entrance = entrance.orEmpty(),
    block = block.orEmpty(),
    tor = tor.orEmpty(),
    blockSectorBackgroundColor = blockSectorBackgroundColor.orEmpty(),
    blockSectorTextColor = blockSectorTextColor.orEmpty()
)

/**
 * Copies every field as is. For a value that came through the DTO mapper, a seat the network left
 * out is therefore stored as an empty string, not null.
 */
fun EventSeatingInformation.toEntity(): EventSeatingInformationEntity = EventSeatingInformationEntity(
    seat = seat,
    sector = sector,
    level = level,
    entrance = entrance,
    block = block,
    tor = tor,
    blockSectorBackgroundColor = blockSectorBackgroundColor,
    blockSectorTextColor = blockSectorTextColor
)

fun EventSeatingInformationEntity.toDomain(): EventSeatingInformation = EventSeatingInformation(
    seat = seat,
    sector = sector,
    level = level,
    entrance = entrance,
    block = block,
    tor = tor,
    blockSectorBackgroundColor = blockSectorBackgroundColor,
    blockSectorTextColor = blockSectorTextColor
)

/**
 * Example: a DTO with chartId null and workspaceId "w1" maps to chartId "" and workspaceId "w1".
 */
fun EventSeatingWorkspaceDto.toDomain(): EventSeatingWorkspace = EventSeatingWorkspace(
    chartId = chartId.orEmpty(),
    workspaceId = workspaceId.orEmpty()
)

fun EventSeatingWorkspace.toEntity(): EventSeatingWorkspaceEntity = EventSeatingWorkspaceEntity(
    chartId = chartId,
    workspaceId = workspaceId
)

fun EventSeatingWorkspaceEntity.toDomain(): EventSeatingWorkspace = EventSeatingWorkspace(
    chartId = chartId,
    workspaceId = workspaceId
)
