/*
 * Draws a tappable row with a label on the left and a small arrow icon on the right, and calls
 * onClick when any part of the row is tapped. The preview renders it inside the app theme with
 * sample text and a click handler that does nothing.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardGoldenPowerKeyShowAllButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The clickable modifier is chained after the caller's modifier, so any padding the caller
    // passes sits outside the touch area rather than inside it.
    Row(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width the icon box and spacing leave over, so a long
        // label takes more lines instead of pushing the arrow out of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = AppTheme.typography.bodySReg,
            color = ColorPalette.gray200
        )
        // The icon box uses the same dimension as the row spacing for both sides, so the arrow
        // sits in a fixed square no matter how tall the label gets.
        Box(
            modifier = Modifier
                .size(AppTheme.dimensions.paddingMedium),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painterResource(id = Icons.arrowItem),
                contentDescription = ""
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardGoldenPowerKeyShowAllButtonPreview() {
    LyconetAppTheme {
        DashboardGoldenPowerKeyShowAllButton(
            text = "Show all",
            onClick = {}
        )
    }
}
