/*
 * Maps the dashboard setup-sections response into domain sections. The response mapper calls
 * toSetupItems, which converts each entry and keeps only the sections whose type is recognised.
 */
package com.minedor.core.data.dashboard.mapper.setup

import com.minedor.core.data.dashboard.remote.setup.DashboardSetupSectionDto
import com.minedor.core.data.dashboard.remote.setup.DashboardSetupSectionsResponseDto
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.dashboard.model.setup.DashboardSetupSection
import com.minedor.core.domain.dashboard.model.setup.DashboardSetupSectionResponse

fun DashboardSetupSectionsResponseDto.toDomain(): DashboardSetupSectionResponse {
    val domainItems = toSetupItems()

    return DashboardSetupSectionResponse(
        sections = domainItems,
    )
}

fun DashboardSetupSectionDto.toDomain(): DashboardSetupSection {
    return DashboardSetupSection(
        type = DashboardSectionType.fromValue(type),
        title = title.orEmpty(),
        iconUrl = iconUrl.orEmpty(),
        isVisible = isVisible == true,
        sortOrder = sortOrder,
        isInfoButtonVisible = isInfoButtonVisible == true,
    )
}

fun DashboardSetupSectionsResponseDto.toSetupItems(): List<DashboardSetupSection> {
    // A null items list returns an empty result at once; the local name shadows the property.
    val items = items ?: return emptyList()
    return items
        .asSequence()
        .mapNotNull { it?.toDomain() }
        .filterNot { it.type.isUnknown }
        .toList()
}
