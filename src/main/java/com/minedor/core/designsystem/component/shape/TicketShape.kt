/*
 * Builds a Compose Shape outline in two paths: a rectangle with a rounded bottom-left corner, and
 * a circle centred on the top-right corner that is then subtracted to form the notch.
 */
package com.minedor.core.designsystem.component.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The outline of a ticket: a rectangle with a round notch of [ticketTopEndCutSize] cut out of its
 * top end corner and the bottom start corner cut round by [bottomStartCutSize].
 */
class TicketShape(
    private val ticketTopEndCutSize: Dp,
    private val bottomStartCutSize: CornerSize,
) : Shape {

    /**
     * layoutDirection is not read, so the notch stays at the top right and the rounded corner at
     * the bottom left even in right-to-left layouts.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val notch = with(density) { ticketTopEndCutSize.toPx() }
        // The notch is a Dp radius converted through the density, while the CornerSize resolves
        // against the shape's own size, so a percent-based corner grows with the shape.
        val corner = bottomStartCutSize.toPx(size, density)
        val rectangle = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, size.height)
            lineTo(corner, size.height)
            // The arc's bounding square sits flush with the left and bottom edges and sweeps from
            // 90 to 180 degrees, so with corner 10 on a 100px height it runs from (10, 100) to (0,
            // 90).
            arcTo(Rect(Offset(0f, size.height - 2 * corner), Size(2 * corner, 2 * corner)), 90f, 90f, false)
            // close() draws the left edge from the end of the arc back up to (0, 0).
            close()
        }
        val topEndNotch = Path().apply {
            // Only the quarter of this circle that lies inside the rectangle is removed, so the
            // notch is a quarter circle with a radius of notch.
            addOval(Rect(center = Offset(size.width, 0f), radius = notch))
        }
        return Outline.Generic(Path().apply { op(rectangle, topEndNotch, androidx.compose.ui.graphics.PathOperation.Difference) })
    }
}
