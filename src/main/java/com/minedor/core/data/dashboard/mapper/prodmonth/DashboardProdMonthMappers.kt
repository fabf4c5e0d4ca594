/*
 * Converts the production-month network response into domain models: the response mapper delegates
 * to toProdMonths, which maps each entry through the per-month mapper. Nulls are absorbed at every
 * level, so missing data never makes the mapping fail.
 */
package com.minedor.core.data.dashboard.mapper.prodmonth

import com.minedor.core.data.dashboard.remote.prodmonth.DashboardProductionMonthDto
import com.minedor.core.data.dashboard.remote.prodmonth.DashboardProductionMonthResponseDto
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonth
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonthResponse

fun DashboardProductionMonthResponseDto.toDomain(): DashboardProductionMonthResponse {
    val productionMonths = toProdMonths()

    return DashboardProductionMonthResponse(
        productionMonths = productionMonths,
    )
}

fun DashboardProductionMonthDto.toDomain(): DashboardProductionMonth {
    return DashboardProductionMonth(
        month = month.orEmpty(),
        year = year.orEmpty(),
        value = value,
    )
}

fun DashboardProductionMonthResponseDto.toProdMonths(): List<DashboardProductionMonth> {
    return when {
        productionMonths == null -> emptyList()
        else -> productionMonths.mapNotNull { it?.toDomain() }
    }
}
