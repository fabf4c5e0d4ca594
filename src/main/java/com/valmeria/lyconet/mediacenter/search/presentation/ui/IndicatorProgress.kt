/*
 * Exposes a Compose State<Float> as a function. Each call reads the state's current value at that
 * moment.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

import androidx.compose.runtime.State

// IndicatorProgress
class IndicatorProgress(
    private val indicatorProgressDelegate: State<Float>,
) : Function0<Float> {
    override fun invoke(): Float = indicatorProgressDelegate.value
}
