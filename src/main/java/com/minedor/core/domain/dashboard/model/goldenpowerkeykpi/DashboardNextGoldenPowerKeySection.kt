/*
 * The next golden power keys with a title, an info text, a show-all limit and its button text.
 */
package com.minedor.core.domain.dashboard.model.goldenpowerkeykpi

data class DashboardNextGoldenPowerKeySection(
    val title: String,
    val infoText: String,
    val nextGoldenPowerKeys: List<DashboardNextGoldenPowerKey>,
    val showAllLimit: Int?,
    val showAllButtonText: String
)
