package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * One order of a Power Key's order history: a label, a value and an optional line below.
 */
@Parcelize
data class DashboardNextPowerKeyItemUiModel(
    val labelText: String,
    @ColorInt val labelTextColor: Int,
    val valueText: String,
    @ColorInt val valueTextColor: Int,
    val bottomText: String,
    val isBottomTextVisible: Boolean
) : Parcelable
