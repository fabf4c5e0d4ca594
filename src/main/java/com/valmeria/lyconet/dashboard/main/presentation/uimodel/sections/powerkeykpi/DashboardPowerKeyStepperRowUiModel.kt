package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * One step on the way to the next Power Key: the pack, its order and the stepper's look.
 */
data class DashboardPowerKeyStepperRowUiModel(
    val name: String,
    val nameTextColor: Color,
    val orderNumber: String,
    val orderNumberTextColor: Color,
    val orderDate: String,
    @DrawableRes val icon: Int,
    val stepperCircleColor: Color,
    val stepperBarColor: Color
)
