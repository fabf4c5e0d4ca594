/*
 * Bundles the item list for a power key with its title, icon, nullable count and an achieved flag.
 */
package com.minedor.core.domain.dashboard.model.powerkeykpi

data class DashboardNextPowerKey(
    val items: List<DashboardNextPowerKeyItem>,
    val powerKeyCount: Int?,
    val icon: String,
    val isNextKeyAchieved: Boolean,
    val powerKeyTitle: String
)
