package com.minedor.core.data.dashboard.mapper.balance

import com.minedor.core.data.dashboard.remote.balance.DashboardBalanceResponseDto
import com.minedor.core.domain.dashboard.model.balance.DashboardBalanceResponse

/**
 * Missing flags read as false.
 */
fun DashboardBalanceResponseDto.toDomain(): DashboardBalanceResponse =
    DashboardBalanceResponse(
        overall = overall?.toInt(),
        isExpandable = isExpandable == true,
        isSectionVisible = isSectionVisible == true
    )
