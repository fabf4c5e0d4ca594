/*
 * Draws one labelled code as an uppercase title stacked above a value in a horizontally centered
 * column. The two lines are separated by the theme's extra-small padding. Both are limited to one
 * line and end in an ellipsis when too wide, so a narrow parent clips them instead of making them
 * wrap.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardCodeSlice(
    modifier: Modifier = Modifier,
    title: String,
    value: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is uppercased here, so callers can pass any case. It uses gray400 and the h5v2
        // style to set it apart from the value.
        Text(
            text = title.uppercase(),
            color = ColorPalette.gray400,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.h5v2
        )
        // The value is shown exactly as passed, in gray200 with the h2v2 style.
        Text(
            text = value,
            color = ColorPalette.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.h2v2
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardCodeSlicePreview() {
    // The preview needs LyconetAppTheme so that AppTheme typography and dimensions resolve.
    LyconetAppTheme {
        DashboardCodeSlice(
            title = "CDS",
            value = "JRO6275202504-007890"
        )
    }
}
