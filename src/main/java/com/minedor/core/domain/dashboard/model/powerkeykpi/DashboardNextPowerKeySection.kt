/*
 * Pairs the display texts with an optional next power key and an order history list of the same
 * power key type.
 */
package com.minedor.core.domain.dashboard.model.powerkeykpi

data class DashboardNextPowerKeySection(
    val title: String,
    val infoText: String,
    val nextPowerKey: DashboardNextPowerKey?,
    val orderHistoryButtonText: String,
    val orderHistory: List<DashboardNextPowerKey>
)
