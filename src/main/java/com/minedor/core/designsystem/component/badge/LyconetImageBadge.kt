/*
 * Composes a circle-cropped image loaded by Coil's AsyncImage with an optional drawable stacked
 * over one corner, both inside one fixed-size Box.
 */
package com.minedor.core.designsystem.component.badge

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage

/**
 * A round image ([imageUrl]: a url or a drawable id) in a square of [boxSize], with the small
 * drawable [badgeDrawable] over its top end corner when given.
 */
@Composable
fun LyconetImageBadge(
    modifier: Modifier = Modifier,
    imageUrl: Any?,
    boxSize: Dp,
    @DrawableRes badgeDrawable: Int? = null,
    badgeSize: Dp = boxSize / 3,
) {
    // The Box is exactly boxSize, so the TopEnd badge sits inside the square; with the default
    // badgeSize a 48.dp box gets a 16.dp badge.
    Box(modifier = modifier.size(boxSize)) {
        // model takes Any?, so a url and a drawable id both work; Crop fills the circle.
        AsyncImage(
            modifier = Modifier
                .size(boxSize)
                .clip(CircleShape),
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        // Drawn after the image, so it paints on top; nothing is drawn when badgeDrawable is null.
        if (badgeDrawable != null) {
            Image(
                modifier = Modifier
                    .size(badgeSize)
                    .align(Alignment.TopEnd),
                painter = painterResource(badgeDrawable),
                contentDescription = null,
            )
        }
    }
}
