package com.minedor.extensions.compose.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

/** A side of a box that [withBorders] draws a line on. */
enum class BorderSide {
    TOP, BOTTOM, START, END
}

/**
 * Widens the element by [horizontalPadding] on each side, so it spans the parent's full width
 * although the parent pads its content by that much (e.g. a divider in a padded column).
 */
fun Modifier.fillParentWidthIgnoringPadding(horizontalPadding: Dp): Modifier = layout { measurable, constraints ->
    val extra = (horizontalPadding * 2).roundToPx()
    val width = constraints.maxWidth + extra
    val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

/** Draws lines of [thickness] and [color] on the given [sides] of the element. */
fun Modifier.withBorders(thickness: Dp, color: Color, sides: Set<BorderSide>): Modifier = drawBehind {
    val stroke = thickness.toPx()
    val half = stroke / 2
    sides.forEach { side ->
        when (side) {
            BorderSide.TOP -> drawLine(color, Offset(0f, half), Offset(size.width, half), stroke)
            BorderSide.BOTTOM -> drawLine(color, Offset(0f, size.height - half), Offset(size.width, size.height - half), stroke)
            BorderSide.START -> drawLine(color, Offset(half, 0f), Offset(half, size.height), stroke)
            BorderSide.END -> drawLine(color, Offset(size.width - half, 0f), Offset(size.width - half, size.height), stroke)
        }
    }
}
