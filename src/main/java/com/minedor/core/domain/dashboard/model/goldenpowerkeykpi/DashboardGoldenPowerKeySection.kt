/*
 * The golden power keys with the titles of their network and personal columns, a show-all limit
 * and its button text.
 */
package com.minedor.core.domain.dashboard.model.goldenpowerkeykpi

data class DashboardGoldenPowerKeySection(
    val networkTitle: String,
    val personalTitle: String,
    val goldenPowerKeys: List<DashboardGoldenPowerKey>,
    val showAllLimit: Int?,
    val showAllButtonText: String
)
