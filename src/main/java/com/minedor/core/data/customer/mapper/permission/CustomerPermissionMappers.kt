/*
 * Converts customer permissions between network DTOs, local entities and domain models, and
 * network data reaches an entity only by first becoming a domain object. Type and state are stored
 * as raw values, written with value and read back with fromValue. The nested additional info is
 * converted in the same direction as its parent and stays null when the parent has none.
 */
package com.minedor.core.data.customer.mapper.permission

import com.minedor.core.data.customer.local.local.permission.CustomerPermissionAdditionalInfoEntity
import com.minedor.core.data.customer.local.local.permission.CustomerPermissionEntity
import com.minedor.core.data.customer.remote.permission.CustomerPermissionAdditionalInfoDto
import com.minedor.core.data.customer.remote.permission.CustomerPermissionDto
import com.minedor.core.data.customer.remote.permission.CustomerPermissionsResponseDto
import com.minedor.core.domain.customer.model.permission.CustomerPermission
import com.minedor.core.domain.customer.model.permission.CustomerPermissionAdditionalInfo
import com.minedor.core.domain.customer.model.permission.CustomerPermissionAdditionalInfoState
import com.minedor.core.domain.customer.model.permission.CustomerPermissionType
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse

/**
 * Gets its list from toPermissions below, so a null list or null entries give an empty or shorter
 * list instead of an error.
 */
fun CustomerPermissionsResponseDto.toDomain(): CustomerPermissionsResponse = CustomerPermissionsResponse(
    permissions = toPermissions(),
)

/**
 * The domain permission has no customer id, so the caller must supply it to key the stored row.
 */
fun CustomerPermission.toEntity(customerId: String): CustomerPermissionEntity = CustomerPermissionEntity(
    customerId = customerId,
    type = type.value,
    value = value,
    additionalInfo = additionalInfo?.toEntity(),
)

/**
 * A value missing from the server counts as false.
 */
fun CustomerPermissionDto.toDomain(): CustomerPermission = CustomerPermission(
    type = CustomerPermissionType.fromValue(type),
    value = value ?: false,
    additionalInfo = additionalInfo?.toDomain(),
)

fun CustomerPermissionAdditionalInfo.toEntity(): CustomerPermissionAdditionalInfoEntity =
    CustomerPermissionAdditionalInfoEntity(
        state = state.value,
        title = title,
        message = message,
        alternativeActionUrl = alternativeActionUrl,
        buttonText = buttonText,
    )

fun CustomerPermissionEntity.toDomain(): CustomerPermission = CustomerPermission(
    type = CustomerPermissionType.fromValue(type),
    value = value,
    additionalInfo = additionalInfo?.toDomain(),
)

/**
 * Absent DTO text fields become empty strings, so the domain info never holds null text, and the
 * DTO's info-prefixed names map to the plain domain names.
 */
fun CustomerPermissionAdditionalInfoDto.toDomain(): CustomerPermissionAdditionalInfo =
    CustomerPermissionAdditionalInfo(
        state = CustomerPermissionAdditionalInfoState.fromValue(state),
        title = infoTitle.orEmpty(),
        message = infoMessage.orEmpty(),
        alternativeActionUrl = alternativeActionUrl.orEmpty(),
        buttonText = infoButtonText.orEmpty(),
    )

/**
 * Entity text is passed through unchanged; only the state is parsed back from its stored raw
 * value.
 */
fun CustomerPermissionAdditionalInfoEntity.toDomain(): CustomerPermissionAdditionalInfo =
    CustomerPermissionAdditionalInfo(
        state = CustomerPermissionAdditionalInfoState.fromValue(state),
        title = title,
        message = message,
        alternativeActionUrl = alternativeActionUrl,
        buttonText = buttonText,
    )

// Null entries in the response are skipped.
fun CustomerPermissionsResponseDto.toPermissions(): List<CustomerPermission> = permissions
    .orEmpty()
    .mapNotNull { it?.toDomain() }
