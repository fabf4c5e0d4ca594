package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One premium pack on the way to the next Golden Power Key: "progressText / limitText" and a bar
 * filled to progress (0 to 1).
 */
@Parcelize
data class DashboardNextGoldenPowerKeyItemUiModel(
    val title: String,
    val progressText: String,
    val limitText: String,
    val progress: Float
) : Parcelable
