/*
 * One shopping volume item: a value that may be null, its currency, and an optional info dialog.
 */
package com.minedor.core.domain.dashboard.model.shoppingvolume

data class DashboardShoppingVolume(
    val title: String,
    val value: Int?,
    val currency: String,
    val isInfoDialogVisible: Boolean,
    val infoDialogMessage: String
)
