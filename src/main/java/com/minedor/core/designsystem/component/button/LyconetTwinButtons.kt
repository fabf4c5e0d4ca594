/*
 * Lays out up to two buttons side by side in a full-width row, each with equal width and stretched
 * to the height of the tallest one. A button is left out when its text is empty, and the remaining
 * button then fills the whole row. The three previews show short labels, long wrapping labels and
 * a single visible button.
 */
package com.minedor.core.designsystem.component.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Both click lambdas must be passed even when a button is hidden by empty text, and both colors
 * default to the marketer palette color.
 */
@Composable
fun LyconetTwinButtons(
    modifier: Modifier = Modifier,
    leadingButtonText: String,
    leadingButtonColor: Color = ColorPalette.lyconetMarketer,
    trailingButtonText: String,
    trailingButtonColor: Color = ColorPalette.lyconetMarketer,
    leadingButtonClick: () -> Unit,
    trailingButtonClick: () -> Unit
) {
    // Row to hold the twin buttons
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max), // Set the height to match the tallest button's height
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall), // Space out the buttons
        verticalAlignment = Alignment.CenterVertically, // Align the buttons vertically
    ) {
        // First LyconetButton
        if (leadingButtonText.isNotEmpty()) {
            // The row's IntrinsicSize.Max height is the tallest child's intrinsic height, so
            // fillMaxHeight makes the shorter button match it; weight(1f) on each shown button
            // splits the width evenly, or gives all of it to one when the other is absent.
            LyconetButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                text = leadingButtonText,
                color = leadingButtonColor,
                onClick = { leadingButtonClick() }
            )
        }

        // Second LyconetButton
        if (trailingButtonText.isNotEmpty()) {
            // Same sizing as the leading button, so the two stay equal in width and height.
            LyconetButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                text = trailingButtonText,
                color = trailingButtonColor,
                onClick = { trailingButtonClick() },
            )
        }
    }
}

@Preview
@Composable
private fun LyconetTwinButtonsPreview() {
    LyconetAppTheme {
        LyconetTwinButtons(
            leadingButtonClick = {},
            trailingButtonClick = {},
            leadingButtonText = "Submit",
            trailingButtonText = "RetryAfterFailure",
            trailingButtonColor = ColorPalette.error
        )
    }
}

@Preview
@Composable
private fun LyconetTwinButtonsLongTextsPreview() {
    LyconetAppTheme {
        // The long leading text wraps over several lines, and the shorter trailing button is
        // stretched to that same height.
        LyconetTwinButtons(
            leadingButtonText = "Sample Pharma Group is a leading regional firm " +
                    "working to consolidate many pharmaceutical products in the local market through " +
                    "its extensive distribution network to meet all patient needs.",
            trailingButtonText = "EXAMPLE HEALTH TRADING LTD",
            trailingButtonColor = ColorPalette.error,
            leadingButtonClick = {},
            trailingButtonClick = {}
        )
    }
}

@Preview
@Composable
private fun LyconetSinglePreview() {
    LyconetAppTheme {
        // An empty leading text leaves only the Retry button, which spans the full row width.
        LyconetTwinButtons(
            leadingButtonText = "",
            trailingButtonText = "Retry",
            trailingButtonColor = ColorPalette.error,
            leadingButtonClick = {},
            trailingButtonClick = {}
        )
    }
}
