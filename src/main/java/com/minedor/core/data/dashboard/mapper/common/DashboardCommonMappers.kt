package com.minedor.core.data.dashboard.mapper.common

import com.minedor.core.data.dashboard.remote.common.DashboardSubItemDetailDto
import com.minedor.core.domain.dashboard.model.common.DashboardActionType
import com.minedor.core.domain.dashboard.model.common.DashboardSubItemDetail

/**
 * Nested details are mapped the same way, so the whole tree is converted. A missing flag is false
 * and missing texts are empty.
 */
fun DashboardSubItemDetailDto.toDomain(): DashboardSubItemDetail =
    DashboardSubItemDetail(
        detailType = detailType.orEmpty(),
        overall = overall?.toInt(),
        details = details.orEmpty().map { it.toDomain() },
        actionType = DashboardActionType.fromValue(actionType),
        isSeparator = isSeparator ?: false,
        iconUrl = iconUrl.orEmpty()
    )

/**
 * A null list gives an empty list, and null entries are dropped with order kept.
 */
fun toCareerPointsSubItemDetails(details: List<DashboardSubItemDetailDto?>?): List<DashboardSubItemDetail> =
    details?.mapNotNull { it?.toDomain() }.orEmpty()
