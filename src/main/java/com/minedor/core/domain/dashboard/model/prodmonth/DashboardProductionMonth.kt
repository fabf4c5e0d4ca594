/*
 * Pairs a month and year, both strings, with a nullable integer value.
 */
package com.minedor.core.domain.dashboard.model.prodmonth

data class DashboardProductionMonth(
    val month: String,
    val year: String,
    val value: Int?
)
