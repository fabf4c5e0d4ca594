package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the Golden Power Key table: a country with its flag, and the network and personal
 * counts. Parcelable, as the detail screen gets the rows in its arguments.
 */
@Parcelize
data class DashboardGoldenPowerKeyItemUiModel(
    val flagUrl: String,
    val title: String,
    val network: String,
    val personal: String
) : Parcelable
