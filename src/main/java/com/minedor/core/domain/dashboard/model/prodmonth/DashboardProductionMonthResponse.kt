/*
 * Wraps a list of production month entries as one response object.
 */
package com.minedor.core.domain.dashboard.model.prodmonth

data class DashboardProductionMonthResponse(
    val productionMonths: List<DashboardProductionMonth>
)
