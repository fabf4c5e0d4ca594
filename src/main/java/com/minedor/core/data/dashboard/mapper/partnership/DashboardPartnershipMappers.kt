/*
 * Maps the partnership codes KPI DTO to its domain model. The overall count and the own and
 * lifeline total and redeemed counts each go through toInt, and a null count stays null rather
 * than defaulting to zero.
 */
package com.minedor.core.data.dashboard.mapper.partnership

import com.minedor.core.data.dashboard.remote.partnership.DashboardPartnershipCodesKpiResponseDto
import com.minedor.core.domain.dashboard.model.partnership.DashboardPartnershipCodesKpiResponse

fun DashboardPartnershipCodesKpiResponseDto.toDomain(): DashboardPartnershipCodesKpiResponse {
    return DashboardPartnershipCodesKpiResponse(
        overall = overall?.toInt(),
        totalOwnCount = totalOwnCount?.toInt(),
        redeemedOwnCount = redeemedOwnCount?.toInt(),
        totalLifelineCount = totalLifelineCount?.toInt(),
        redeemedLifelineCount = redeemedLifelineCount?.toInt(),
    )
}
