/*
 * Holds IDE previews for the page controller and its parts, each wrapped in PreviewBox with fixed
 * sample values and empty callbacks, plus a text composable for page labels.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.debug.PreviewBox
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme

@Composable
fun AnimatedContentScope.PageControllerText(text: String,) {
    Text(
        text = text,
        color = ColorPalette.gray50,
        style = AppTheme.typography.bodySReg
    )
}

@Preview
@Composable
fun PageControlButtonPreview() {
    PreviewBox {
        PageControlButton(
            icon = Icons.arrowFastNext,
            onClick = {}
        )
    }
}

@Preview
@Composable
fun PageIndicatorPreview() {
    PreviewBox {
        // The indicator takes its page numbers as strings, while the full controller below takes
        // integers.
        PageIndicator(
            current = "1",
            total = "16"
        )
    }
}

@Preview
@Composable
fun BalanceUnitOverviewPageControllerPreview() {
    PreviewBox {
        // Page 1 of 16 shows the controller at the first page, with a no-op control button callback.
        BalanceUnitOverviewPageController(
            currentPage = 1,
            totalPages = 16,
            onControlButtonClick = {}
        )
    }
}
