/*
 * Exposes a Compose State<Float> as a () -> Float that reads the current value at each call, so
 * callers see updates instead of a captured number.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import androidx.compose.runtime.State

internal class IndicatorProgress(private val indicatorProgress: State<Float>) : () -> Float {
    override fun invoke(): Float = indicatorProgress.value
}
