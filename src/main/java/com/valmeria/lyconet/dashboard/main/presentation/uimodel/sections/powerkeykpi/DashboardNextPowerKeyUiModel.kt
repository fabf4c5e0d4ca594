package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * One Power Key of the order history: its orders, and how many Power Keys it completes.
 */
@Parcelize
data class DashboardNextPowerKeyUiModel(
    val items: List<DashboardNextPowerKeyItemUiModel>,
    @DrawableRes val completionIcon: Int,
    val powerKeyCount: String,
    val powerKeyTitle: String
) : Parcelable
