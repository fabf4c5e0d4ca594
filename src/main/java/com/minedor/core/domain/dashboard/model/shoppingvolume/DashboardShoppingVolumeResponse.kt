/*
 * The overall shopping volume, which may be null, and its individual items.
 */
package com.minedor.core.domain.dashboard.model.shoppingvolume

data class DashboardShoppingVolumeResponse(
    val overall: Int?,
    val items: List<DashboardShoppingVolume>
)
