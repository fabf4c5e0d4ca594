/*
 * Centres a drawable resource inside a fixed-size square Box and can tint it or give it an
 * accessibility description.
 */
package com.minedor.core.designsystem.component.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** A drawable ([iconResId]) shown in a square of [size]; the caller's modifier goes to the square. */
@Composable
fun ImageBox(
    modifier: Modifier = Modifier,
    size: Dp,
    @DrawableRes iconResId: Int,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = null,
) {
    // size is chained after the caller's modifier, so a size already set in that modifier wins
    // over this one.
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center,
    ) {
        // The Image gets no size modifier, so it takes the drawable's own size within the square;
        // a null contentDescription marks it as decorative, and a null colorFilter keeps the
        // drawable's colours.
        Image(
            painter = painterResource(iconResId),
            contentDescription = contentDescription,
            colorFilter = colorFilter,
        )
    }
}
