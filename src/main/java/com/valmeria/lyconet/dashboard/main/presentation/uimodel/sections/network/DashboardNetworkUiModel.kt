package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.network

import androidx.annotation.DrawableRes
import com.valmeria.lyconet.R

/**
 * One group of the network section (customers, marketers or merchants): the total and the new
 * ones. A total with a redirect opens seamless login there.
 */
data class DashboardNetworkUiModel(
    val totalTitle: String,
    val totalValue: String,
    val newTitle: String,
    val newValue: String,
    val redirectType: Int?,
    val redirectParameter: String?,
    @DrawableRes val arrowRes: Int = R.drawable.ic_arrow_item
)

/** The arrow shows only where a tap leads somewhere. */
val DashboardNetworkUiModel.isArrowVisible: Boolean
    get() = redirectType != null && !redirectParameter.isNullOrEmpty()
