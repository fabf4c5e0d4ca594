/*
 * Draws the advisory text as one full-width grey body line, start-aligned and inset by the theme's
 * medium horizontal padding like the other list entries.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * The advisory notice closing the program list (how often requirements and earnings are
 * updated).
 */
@Composable
fun MillionairesProgramEarningGoalNotice(
    modifier: Modifier = Modifier,
    text: String,
) {
    // No maxLines is set, so a long notice wraps over as many lines as it needs, unlike the
    // earning goal title.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.paddingMedium),
        style = AppTheme.typography.bodySReg,
        color = ColorPalette.gray400,
        textAlign = TextAlign.Start
    )
}
