/*
 * Draws a table with one header row and a list of value rows, each showing a flag, a title and two
 * centered values. DashboardGoldenPowerKeyTable optionally trims the rows by a limit and then
 * places each one through TableRowWithDivider. TableRowWithDivider pads a TableRow and draws a
 * divider beneath it. The header's 0.3/0.35/0.35 weights mirror TableRow's 0.3 block plus a 0.7
 * block split in half, so the column titles sit above the value cells. The two previews feed fixed
 * sample data.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import coil3.compose.AsyncImage

import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardGoldenPowerKeyItemUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.component.list.FixedColumn
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Builds 100 identical rows with no limit and the default lazy = false, so every row goes through
 * FixedColumn.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardGoldenPowerKeyKpiTablePreview() {
    LyconetAppTheme {
        DashboardGoldenPowerKeyTable(
            networkColumnTitle = "NETWORK",
            personalColumnTitle = "PERSONAL",
            rows = List(100) {
                DashboardGoldenPowerKeyItemUiModel(
                    flagUrl = "https://flags.example/austria.svg",
                    title = "Austria",
                    network = "Â£100",
                    personal = "NL00"
                )
            },
        )
    }
}

/**
 * When limit is null, all rows are shown. When lazy is true, the rows go into a LazyColumn;
 * otherwise they are laid out by FixedColumn.
 */
@Composable
fun DashboardGoldenPowerKeyTable(
    modifier: Modifier = Modifier,
    networkColumnTitle: String,
    personalColumnTitle: String,
    rows: List<DashboardGoldenPowerKeyItemUiModel>,
    limit: Int? = null,
    lazy: Boolean = false
) {
    // take keeps the first limit rows, so a limit of 5 with 100 rows shows 5, and a limit above
    // the size shows all of them. A limit of 0 leaves only the header, and take throws on a
    // negative count.
    val visibleRows = limit?.let { rows.take(limit) } ?: rows

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.paddingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This empty 0.3 weight reserves the space over the flag-and-title block of TableRow,
            // which has the same weight.
            Spacer(Modifier.weight(0.3f))

            // The title is upper-cased before display and may wrap to three lines before it is cut
            // with an ellipsis.
            Text(
                modifier = Modifier
                    .weight(0.35f),
                text = networkColumnTitle.uppercase(),
                color = ColorPalette.gray100,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.h5v2
            )

            Text(
                modifier = Modifier
                    .weight(0.35f),
                text = personalColumnTitle.uppercase(),
                color = ColorPalette.gray100,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.h5v2
            )
        }

        // LazyColumn scrolls by itself and composes only the rows in view, so the caller must give
        // this table a bounded height. Inside another vertical scroll it would be measured with
        // unbounded height.
        if (lazy) {
            LazyColumn(
                modifier = Modifier,
            ) {
                items(visibleRows) { item ->
                    TableRowWithDivider(
                        modifier = Modifier
                            .fillMaxWidth(),
                        item = item
                    )
                }
            }
        } else {
            // This path uses the same visibleRows and the same row content as the lazy path, so
            // only the layout container differs between them.
            FixedColumn(
                modifier = Modifier,
                items = visibleRows,
            ) { item ->
                TableRowWithDivider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    item = item
                )
            }
        }
    }
}

/**
 * Previews a single row whose two-word title shows how the two-line limit behaves.
 */
@Preview(showBackground = true)
@Composable
private fun ItemPreview() {
    LyconetAppTheme {
        TableRow(
            item = DashboardGoldenPowerKeyItemUiModel(
                flagUrl = "https://flags.example/austria.svg",
                title = "Austria Austria",
                network = "Â£16,875",
                personal = "Â£100"
            ),
        )
    }
}

/**
 * Splits the width 0.3 to 0.7. The 0.7 part is divided evenly between the network and personal
 * values, so each gets about 0.35 of the row, matching the header weights.
 */
@Composable
internal fun TableRow(
    modifier: Modifier = Modifier,
    item: DashboardGoldenPowerKeyItemUiModel
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(0.3f),
            horizontalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.paddingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image is skipped when flagUrl is empty, so the title then starts at the left
            // edge of its block.
            if (item.flagUrl.isNotEmpty()) {
                // The flag's width is capped at the paddingMedium dimension so that it cannot
                // crowd out the title.
                AsyncImage(
                    model = item.flagUrl,
                    contentDescription = "",
                    modifier = Modifier.widthIn(
                        max = AppTheme.dimensions.paddingMedium
                    ),
                    placeholder = debugPlaceholder(R.drawable.debug_flag_austria)
                )
            }

            // This Text has no weight, so it takes the width left after the flag inside the 0.3
            // block and is cut after two lines.
            Text(
                text = item.title,
                color = ColorPalette.gray50,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.h3
            )
        }

        Row(
            modifier = Modifier.weight(0.7f),
            horizontalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.paddingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The weight 0.5 gives each value half of the enclosing 0.7 block.
            Text(
                modifier = Modifier.weight(0.5f),
                text = item.network,
                color =ColorPalette.gray200,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.h4v2
            )

            Text(
                modifier = Modifier.weight(0.5f),
                text = item.personal,
                color =ColorPalette.gray200,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.h4v2
            )
        }
    }
}

/**
 * Adds vertical padding around the row and draws a divider under every row, including the last.
 */
@Composable
internal fun TableRowWithDivider(
    modifier: Modifier = Modifier,
    item: DashboardGoldenPowerKeyItemUiModel
) {
    Column(modifier = modifier) {
        TableRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.dimensions.paddingMediumXXSmall),
            item = item
        )

        // The divider's thickness is taken from a padding dimension of the theme.
        LyconetDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = AppTheme.dimensions.paddingOddXXXSmall,
            color = ColorPalette.darkGray
        )
    }

}
