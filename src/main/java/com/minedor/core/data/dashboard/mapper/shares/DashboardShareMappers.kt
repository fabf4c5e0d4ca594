/*
 * Maps the dashboard share KPI, share statistics and statistic detail responses into domain
 * models. Response mappers delegate list conversion to toStatistics or toDetails, which drop null
 * lists and null entries. Each entry mapper fills missing text with empty strings, while numeric
 * fields stay nullable after toInt. Enum-like fields are resolved through the fromValue lookups of
 * the domain types, and detail dates go through convertToDateTime.
 */
package com.minedor.core.data.dashboard.mapper.shares

import com.minedor.core.data.dashboard.remote.shares.DashboardCloudSharesKpiResponseDto
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsDetailDto
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsDetailsResponseDto
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsDto
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsResponseDto
import com.minedor.core.domain.dashboard.model.common.DashboardActionType
import com.minedor.core.domain.dashboard.model.shares.DashboardCloudSharesKpiResponse
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatistics
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetail
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsResponse
import com.minedor.core.utils.convertToDateTime

fun DashboardCloudSharesKpiResponseDto.toDomain(): DashboardCloudSharesKpiResponse {
    return DashboardCloudSharesKpiResponse(
        overall = overall?.toInt(),
        own = own?.toInt(),
        network = network?.toInt(),
    )
}

fun DashboardShareStatisticsResponseDto.toDomain(): DashboardShareStatisticsResponse {
    val statistics = toStatistics()

    return DashboardShareStatisticsResponse(
        overall = overall?.toInt(),
        statistics = statistics,
    )
}

fun DashboardShareStatisticsDto.toDomain(): DashboardShareStatistics {
    return DashboardShareStatistics(
        name = name.orEmpty(),
        value = value?.toInt(),
        percentage = percentage?.toInt(),
        actionType = DashboardActionType.fromValue(actionType),
        detailType = DashboardShareStatisticsDetailType.fromValue(detailType),
        sortOrder = sortOrder,
    )
}

fun DashboardShareStatisticsDetailsResponseDto.toDetails(): List<DashboardShareStatisticsDetail> {
    return when {
        // With details [d1, null, d2] the result holds two entries in the same order; a missing
        // details list gives an empty list rather than null.
        details == null -> emptyList()
        else -> details.mapNotNull { it?.toDomain() }
    }
}

fun DashboardShareStatisticsDetailDto.toDomain(): DashboardShareStatisticsDetail {
    return DashboardShareStatisticsDetail(
        completionDate = convertToDateTime(completionDate),
        name = name.orEmpty(),
        additionalInfo = additionalInfo.orEmpty(),
    )
}

fun DashboardShareStatisticsResponseDto.toStatistics(): List<DashboardShareStatistics> {
    return when {
        statistics == null -> emptyList()
        else -> statistics.mapNotNull { it?.toDomain() }
    }
}
