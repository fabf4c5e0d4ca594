/*
 * Renders one row showing a points tally such as "0.00 / 200.00", followed by an optional small
 * icon loaded from a URL. Each text piece shows or hides depending on whether its string is empty.
 * While the icon loads, or if loading fails, a local drawable is shown instead. Three previews
 * cover the full tally, the count alone, and icon only.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import coil3.compose.AsyncImage

import com.valmeria.lyconet.R
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Empty strings hide their pieces rather than leaving gaps, and the counted value uses the h9
 * style while the separator and required value use h4.
 */
@Composable
fun DashboardCareerPointsSlice(modifier: Modifier = Modifier,
                               countedPoints: String,
                               separator: String,
                               requiredPoints: String,
                               showIcon: Boolean = true,
                               iconUrl: String?,
                               @DrawableRes iconRes: Int? = null) {
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall),
        verticalAlignment = Alignment.CenterVertically) {
        if (countedPoints.isNotEmpty()) {
            Text(text = countedPoints,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.h9
            )
        }
        // The separator shows only when both sides are present, so ("0.00", "/", "") renders just
        // "0.00"; the separator's own text is not checked, so an empty separator still adds a
        // child with spacing around it.
        if (countedPoints.isNotEmpty() && requiredPoints.isNotEmpty()) {
            Text(text = separator,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.h4
            )
        }
        if (requiredPoints.isNotEmpty()) {
            Text(text = requiredPoints,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.h4
            )
        }

        if (showIcon) {
            // The fixed-size box centers the icon, so the row height stays steady whatever size
            // the image has.
            Box(Modifier.size(AppTheme.dimensions.paddingMedium), contentAlignment = Alignment.Center) {
                // The placeholder and the error state use the same painter, so a slow load and a
                // failed load look alike.
                AsyncImage(model = iconUrl,
                    contentDescription = "",
                    placeholder = getIconPainter(iconRes),
                    error = getIconPainter(iconRes),
                )
            }
        }
    }
}

@Composable
private fun getIconPainter(@DrawableRes iconRes: Int?): Painter? {
    // Uses the caller's drawable when one is given, and otherwise uses debugPlaceholder with the
    // career-points icon.
    return iconRes?.let { painterResource(iconRes) } ?: run {
        debugPlaceholder(R.drawable.ic_career_points)
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardCareerPointsSlicePreview() {
    LyconetAppTheme {
        DashboardCareerPointsSlice(
            countedPoints = "0.00",
            separator = "/",
            requiredPoints = "200.00",
            iconUrl = "https://cdn.example/media/userimage/no_image_pic__12123999371250.jpg"
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardCareerPointsSlicePreview2() {
    LyconetAppTheme {
        // With separator and required value empty, only "0.00" and the icon appear.
        DashboardCareerPointsSlice(
            countedPoints = "0.00",
            separator = "",
            requiredPoints = "",
            iconUrl = "https://cdn.example/media/userimage/no_image_pic__12123999371250.jpg"
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardCareerPointsSlicePreview3() {
    LyconetAppTheme {
        // With every text empty, only the icon renders.
        DashboardCareerPointsSlice(
            countedPoints = "",
            separator = "",
            requiredPoints = "",
            iconUrl = "https://cdn.example/media/userimage/no_image_pic__12123999371250.jpg"
        )
    }
}
