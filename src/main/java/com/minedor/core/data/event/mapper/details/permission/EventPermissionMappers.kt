/*
 * Maps event permissions from the network response to domain models, and to and from Room rows.
 * Type and status are ints in storage and become domain types through fromValue.
 */
package com.minedor.core.data.event.mapper.details.permission

import com.minedor.core.data.event.local.entity.permission.EventPermissionEntity
import com.minedor.core.data.event.remote.details.permission.EventPermissionDto
import com.minedor.core.data.event.remote.details.permission.EventPermissionsResponseDto
import com.minedor.core.domain.event.model.details.permission.EventPermission
import com.minedor.core.domain.event.model.details.permission.EventPermissionStatus
import com.minedor.core.domain.event.model.details.permission.EventPermissionType
import com.minedor.core.domain.event.model.details.permission.EventPermissionsResponse

/**
 * A missing list gives no permissions; null entries are dropped.
 */
fun EventPermissionsResponseDto.toDomain(): EventPermissionsResponse = EventPermissionsResponse(
    permissions = permissions.orEmpty().mapNotNull { it?.toDomain() }
)

/**
 * Type and status are each resolved by their own fromValue from the raw DTO field.
 */
fun EventPermissionDto.toDomain(): EventPermission = EventPermission(
    type = EventPermissionType.fromValue(permissionType),
    status = EventPermissionStatus.fromValue(permissionStatus)
)

/**
 * The permission is stored per event; the row id is generated.
 */
fun EventPermission.toEntity(eventId: String): EventPermissionEntity = EventPermissionEntity(
    eventId = eventId,
    type = type.value,
    status = status.value
)

/**
 * Only type and status are read back; the row id and event id are not part of the domain
 * permission.
 */
fun EventPermissionEntity.toDomain(): EventPermission = EventPermission(
    type = EventPermissionType.fromValue(type),
    status = EventPermissionStatus.fromValue(status)
)
