package com.minedor.core.data.event.mapper.dashboard

import com.minedor.core.data.event.local.entity.dashboard.EventDashboardStatisticsEntity
import com.minedor.core.data.event.mapper.details.root.toColorIntOrNull
import com.minedor.core.data.event.remote.dashboard.EventDashboardItemDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardItemsResponseDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardStatisticsDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardStatisticsResponseDto
import com.minedor.core.domain.event.model.dashboard.EventDashboardItem
import com.minedor.core.domain.event.model.dashboard.EventDashboardItemsResponse
import com.minedor.core.domain.event.model.dashboard.EventDashboardStatistics
import com.minedor.core.domain.event.model.dashboard.EventDashboardStatisticsResponse
import com.minedor.core.domain.event.model.dashboard.EventDashboardType
import com.minedor.core.domain.event.model.details.info.EventBadge

/**
 * A missing list gives no items; null entries are dropped.
 */
fun EventDashboardItemsResponseDto.toDomain(): EventDashboardItemsResponse = EventDashboardItemsResponse(
    items = items.orEmpty().mapNotNull { it?.toDomain() }
)

/**
 * Missing strings become empty and missing flags false; there is a badge only with a title.
 */
fun EventDashboardItemDto.toDomain(): EventDashboardItem = EventDashboardItem(
    widgetId = widgetId.orEmpty(),
    type = EventDashboardType.fromValue(type),
    title = title.orEmpty(),
    description = description.orEmpty(),
    hasGradient = hasGradient ?: false,
    backgroundImageUrl = backgroundImageUrl.orEmpty(),
    eventId = eventId.orEmpty(),
    disableClientGradients = disableClientGradients ?: false,
    badge = badgeTitle?.takeIf { it.isNotEmpty() }?.let {
        // A colour that is null, blank or rejected by Color.parseColor still gives a badge, with a
        // null backgroundColor; for example, title "New" with colour "not-a-colour" keeps the
        // badge.
        EventBadge(title = it, backgroundColor = badgeColor.toColorIntOrNull())
    },
    isOnline = isOnline ?: false
)

/**
 * Uses toStatistics, which also gives the bare list when no wrapper is wanted.
 */
fun EventDashboardStatisticsResponseDto.toDomain(): EventDashboardStatisticsResponse =
    EventDashboardStatisticsResponse(statistics = toStatistics())

/**
 * A missing list gives no statistics; null entries are dropped.
 */
fun EventDashboardStatisticsResponseDto.toStatistics(): List<EventDashboardStatistics> =
    statistics.orEmpty().mapNotNull { it?.toDomain() }

/**
 * sortOrder is passed through, so a missing one stays null into the entity as well.
 */
fun EventDashboardStatisticsDto.toDomain(): EventDashboardStatistics = EventDashboardStatistics(
    value = value.orEmpty(),
    description = description.orEmpty(),
    sortOrder = sortOrder
)

/**
 * The row id is generated.
 */
fun EventDashboardStatistics.toEntity(): EventDashboardStatisticsEntity = EventDashboardStatisticsEntity(
    value = value,
    description = description,
    sortOrder = sortOrder
)

/**
 * The entity id is dropped, so storing the result again through toEntity creates new rows rather
 * than updating old ones.
 */
fun EventDashboardStatisticsEntity.toDomain(): EventDashboardStatistics = EventDashboardStatistics(
    value = value,
    description = description,
    sortOrder = sortOrder
)
