/*
 * Describes one home section: its type, availability, optional sort position and optional slider
 * details.
 */
package com.minedor.core.domain.home.model.setup

data class HomeSetupSettings(
    val type: HomeSetupSettingsType,
    val isAvailable: Boolean,
    val sortOrder: Int?,
    val sliderInfo: HomeSetupSliderInfo?,
)
