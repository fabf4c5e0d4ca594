/*
 * One golden power key row: flag, title, and network and personal values that may be null.
 */
package com.minedor.core.domain.dashboard.model.goldenpowerkeykpi

data class DashboardGoldenPowerKey(
    val flagUrl: String,
    val title: String,
    val network: Int?,
    val personal: Int?
)
