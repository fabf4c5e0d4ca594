/*
 * One next golden power key: title, progress and limit, either of the last two possibly null.
 */
package com.minedor.core.domain.dashboard.model.goldenpowerkeykpi

data class DashboardNextGoldenPowerKey(
    val title: String,
    val progress: Int?,
    val limit: Int?
)
