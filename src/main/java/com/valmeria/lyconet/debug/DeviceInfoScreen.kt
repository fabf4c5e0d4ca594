/*
 * Renders device info as one scrolling Compose column. Each DeviceInfoSection gets a heading, one
 * row per label/value pair and a closing divider. Sections and items keep their list order. The
 * composable holds no state besides its scroll position, and a preview shows it with one sample
 * section.
 */
package com.valmeria.lyconet.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Lists the device info sections: each heading, then its label/value rows in list order.
 */
@Composable
internal fun DeviceInfoScreen(
    modifier: Modifier = Modifier,
    sections: List<DeviceInfoSection>,
) {
    // The whole column scrolls as one piece. paddingSmall separates every child, whether heading,
    // row or divider, because they are all direct children of this column.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
    ) {
        sections.forEach { section ->
            Text(
                text = section.title,
                color = ColorPalette.gray50,
                style = AppTheme.typography.h4,
            )
            // Each item is destructured as a pair, so items holds (label, value) pairs, as in the
            // preview's "Manufacturer" to "Google".
            section.items.forEach { (label, value) ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
                ) {
                    // Label and value both take weight 1f, so each gets half of the row after the
                    // gap. Long text wraps within its half instead of squeezing the other.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = label,
                        color = ColorPalette.gray400,
                        style = AppTheme.typography.h5,
                    )
                    // End alignment lines the values up along the right edge of the row.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = value,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.End,
                        style = AppTheme.typography.h5,
                    )
                }
            }
            // A divider follows every section, including the last one.
            LyconetDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DeviceInfoScreenPreview() {
    LyconetAppTheme {
        // Sample data so the layout can be checked in the IDE preview without a view model.
        DeviceInfoScreen(
            sections = listOf(
                DeviceInfoSection(title = "Device", items = listOf("Manufacturer" to "Google", "Model" to "Pixel"))
            )
        )
    }
}
