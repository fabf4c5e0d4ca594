package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi

import androidx.compose.ui.graphics.Color

/**
 * One step on the way to the next Power Key: an ordered pack (regular row), or the Power Key
 * itself at the end of the stepper (final row).
 */
sealed class DashboardPowerKeyStepperRowUiModel {
    abstract val stepperCircleColor: Color
    abstract val stepperBarColor: Color
    abstract val name: String
    abstract val nameTextColor: Color

    data class RegularRow(
        val id: String,
        override val stepperCircleColor: Color,
        override val stepperBarColor: Color,
        override val name: String,
        override val nameTextColor: Color,
        val orderNumber: String,
        val orderNumberTextColor: Color,
        val orderDate: String
    ) : DashboardPowerKeyStepperRowUiModel()

    /** The icon is the Power Key's image: a URL or a drawable. */
    data class FinalRow(
        override val stepperCircleColor: Color,
        override val stepperBarColor: Color,
        override val name: String,
        override val nameTextColor: Color,
        val icon: Any?
    ) : DashboardPowerKeyStepperRowUiModel()
}
