/*
 * Maps the shopping-volume response into domain models, converting the overall total and each
 * volume item. The private list helper absorbs a null list and null entries, so the resulting
 * items list is never null.
 */
package com.minedor.core.data.dashboard.mapper.shoppingvolume

import com.minedor.core.data.dashboard.remote.shoppingvolume.DashboardShoppingVolumeDto
import com.minedor.core.data.dashboard.remote.shoppingvolume.DashboardShoppingVolumeResponseDto
import com.minedor.core.domain.dashboard.model.shoppingvolume.DashboardShoppingVolume
import com.minedor.core.domain.dashboard.model.shoppingvolume.DashboardShoppingVolumeResponse

fun DashboardShoppingVolumeResponseDto.toDomain(): DashboardShoppingVolumeResponse {
    return DashboardShoppingVolumeResponse(
        overall = overall?.toInt(),
        items = shoppingVolumeItems.toDomainItems(),
    )
}

fun DashboardShoppingVolumeDto.toDomain(): DashboardShoppingVolume {
    return DashboardShoppingVolume(
        title = title.orEmpty(),
        value = value?.toInt(),
        currency = currency.orEmpty(),
        isInfoDialogVisible = isInfoDialogVisible == true,
        infoDialogMessage = infoDialogMessage.orEmpty(),
    )
}

/**
 * Declared on a nullable list, so it can be called directly on the possibly-null DTO field.
 */
private fun List<DashboardShoppingVolumeDto?>?.toDomainItems(): List<DashboardShoppingVolume> {
    return when {
        this == null -> emptyList()
        else -> mapNotNull { it?.toDomain() }
    }
}
