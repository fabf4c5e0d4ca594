/*
 * Turns a list of ticket overview UI models into a vertical stack inside a Column. The public
 * EventTicketOverviewEntries walks the list in order and maps each Entry model to the private
 * Entry composable, a title/value row, and each Spacer model to a blank gap. Text styles and
 * colors come from each model, while the spacing comes from AppTheme dimensions.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewEntryUiModel
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
private fun Entry(
    modifier: Modifier = Modifier,
    title: String,
    titleTextStyle: TextStyle,
    titleColor: Color,
    value: String,
    valueTextStyle: TextStyle,
    valueColor: Color,
) {
    // Both texts are centered vertically in the row, and spacedBy keeps paddingSmall between the
    // title and the value.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In a Row, unweighted children are measured first, so the value keeps its natural width
        // and the title gets whatever width is left, wrapping if it is longer.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = titleTextStyle,
            color = titleColor
        )
        Text(
            text = value,
            style = valueTextStyle,
            color = valueColor
        )
    }
}

@Composable
fun EventTicketOverviewEntries(
    modifier: Modifier = Modifier,
    entries: List<EventTicketOverviewEntryUiModel>
) {
    // spacedBy puts paddingMediumXSmall between every pair of children, spacers included, so a
    // Spacer of height h between two entries separates them by h plus two such gaps.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Items render in list order, and an empty list gives an empty Column;
        // Modifier.size(item.height) makes each spacer a square, as wide as it is tall.
        entries.forEach { item ->
            when (item) {
                is EventTicketOverviewEntryUiModel.Entry -> {
                    // fillMaxWidth lets the weighted title stretch across the row, and the 38 dp
                    // end inset keeps the value that far from the right edge.
                    Entry(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 0.dp,
                                top = 0.dp,
                                end = 38.dp,
                                bottom = 0.dp
                            ),
                        title = item.title,
                        titleTextStyle = item.titleTextStyle,
                        titleColor = item.titleColor,
                        value = item.value,
                        valueTextStyle = item.valueTextStyle,
                        valueColor = item.valueColor
                    )
                }

                is EventTicketOverviewEntryUiModel.Spacer -> Spacer(
                    modifier = Modifier.size(
                        item.height
                    )
                )
            }

        }
    }
}

@Preview(showBackground = true)
@Composable
private fun EventTicketOverviewInfoSectionEntriesPreview() {
    LyconetAppTheme {

    }
}
