/*
 * One order entry in a power key's item list; the order number and date are kept as strings.
 */
package com.minedor.core.domain.dashboard.model.powerkeykpi

data class DashboardNextPowerKeyItem(
    val name: String,
    val orderNumber: String,
    val orderDate: String,
    val isCompleted: Boolean
)
