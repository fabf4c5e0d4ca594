package com.valmeria.lyconet.dashboard.subitems.overview.uimodel

import android.graphics.drawable.Drawable

/**
 * One direct marketer of the overview list; statusIcon tells paid from unpaid.
 */
data class DashboardSubItemOverviewCustomerUiModel(
    val isPaid: Boolean,
    val customerId: String,
    val customerNumber: String,
    val customerNumberFormatted: String,
    val countryId: String,
    val image: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val companyName: String,
    val statusIcon: Drawable?
)
