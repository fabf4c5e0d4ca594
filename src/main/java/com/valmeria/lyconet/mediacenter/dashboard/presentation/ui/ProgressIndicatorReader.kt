/*
 * Exposes a Compose State<Float> as a function that reads the current value on each call, so the
 * read happens where the function is invoked.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import androidx.compose.runtime.State

internal class ProgressIndicatorReader(
    private val indicatorProgressDelegate: State<Float>,
) : () -> Float {
    override fun invoke(): Float = indicatorProgressDelegate.value
}
