package com.minedor.extensions.compose.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The color of a hex text such as "#FF8800" or "#80FF8800" (with alpha); null for a missing or
 * unreadable text.
 */
fun String?.toColor(): Color? =
    if (this.isNullOrBlank()) {
        null
    } else {
        try {
            Color(android.graphics.Color.parseColor(this.trim()))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

/**
 * A sweep gradient around the center through [colorStops] (position 0..1 to color) that closes
 * without a seam: the first stop's color is repeated at the full turn.
 */
fun Brush.Companion.sweepSmoothGradient(vararg colorStops: Pair<Float, Color>): Brush {
    val stops = colorStops.sortedBy { it.first }
    val closed = if (stops.isNotEmpty() && stops.last().first < 1f) stops + (1f to stops.first().second) else stops
    return sweepGradient(*closed.toTypedArray())
}
