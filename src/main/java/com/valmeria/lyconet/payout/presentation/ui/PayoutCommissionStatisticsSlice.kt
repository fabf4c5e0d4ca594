/*
 * Draws a commission statistics card: a header row with the title, value and currency of one
 * summary model, and below it a grid of PayoutCommissionWidget cells. The card is drawn only when
 * the summary model is non-null. The cells come from commissionUiModels, and the list's order
 * decides where each cell sits. Each cell takes its title and value alignment from its own model.
 */
package com.valmeria.lyconet.payout.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.payout.presentation.uimodel.PayoutCommissionUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun PayoutCommissionStatisticsSlice(
    modifier: Modifier = Modifier,
    model: PayoutCommissionUiModel?,
    commissionUiModels: List<PayoutCommissionUiModel>,
) {
    // A null model draws nothing at all, even when commissionUiModels has items. Inside this
    // block, it is the header model.
    model?.let {
        // Read once into a local because it is reused for the header's side padding, the grid's
        // side padding and the spacing between cells.
        val paddingMediumXSmall = AppTheme.dimensions.paddingMediumXSmall
        // The modifiers apply in order. Background and border cover the whole card, and the bottom
        // padding comes after them, so the empty space falls inside the border. spacedBy puts
        // paddingLarge between the header row and the grid column.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = ColorPalette.gray900,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
                )
                .border(
                    width = AppTheme.dimensions.paddingOddXXXSmall,
                    color = ColorPalette.darkGray,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
                )
                .padding(bottom = AppTheme.dimensions.paddingLarge),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
            horizontalAlignment = Alignment.Start
        ) {
            // The header has its own lighter background and the same border, so it stands out as a
            // strip at the top of the card.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = ColorPalette.gray800,
                        shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
                    )
                    .border(
                        width = AppTheme.dimensions.paddingOddXXXSmall,
                        color = ColorPalette.darkGray,
                        shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
                    )
                    .padding(
                        start = paddingMediumXSmall,
                        top = AppTheme.dimensions.paddingOddMedium,
                        end = paddingMediumXSmall,
                        bottom = AppTheme.dimensions.paddingOddMedium
                    ),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the title has a weight, so the Row measures the value and currency first
                // and gives the title whatever width is left. A long value therefore narrows the
                // title, which is cut with an ellipsis after two lines.
                Text(
                    modifier = Modifier.weight(1f),
                    text = it.title,
                    style = AppTheme.typography.h8,
                    color = ColorPalette.gray200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                Text(
                    text = it.value,
                    style = AppTheme.typography.h4v2,
                    color = ColorPalette.gray200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                // The currency uses the same style as the value, but its colour is different.
                Text(
                    text = it.currency,
                    style = AppTheme.typography.h4v2,
                    color = ColorPalette.lyconetMarketer,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }

            // chunked(2) splits the list into rows. For example, five models give rows of 2, 2 and
            // 1 items. An empty list adds no rows, but the column still takes up its space below
            // the header.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = paddingMediumXSmall, end = paddingMediumXSmall),
                verticalArrangement = Arrangement.spacedBy(paddingMediumXSmall),
            ) {
                // Two commission widgets per row
                commissionUiModels.chunked(2).forEach { models ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Max),
                        horizontalArrangement = Arrangement.spacedBy(paddingMediumXSmall),
                        verticalAlignment = Alignment.Top
                    ) {

                        // This lambda's model hides the composable's model parameter, so inside
                        // it, model means the current list item. Every Box has weight 1f, so two
                        // cells share the row equally. A single cell in the last row fills the
                        // full width.
                        models.forEach { model ->
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // fillMaxSize together with the Box's fillMaxHeight and the row's
                                // IntrinsicSize.Max height makes both cells in a row as tall as
                                // the taller one.
                                PayoutCommissionWidget(
                                    modifier = Modifier.fillMaxSize(),
                                    commissionUiModel = model,
                                    titleAlign = model.textAlignment,
                                    valueAlign = model.valueAlignment
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PayoutCommissionStatisticsSlicePreview() {
    LyconetAppTheme {
    }
}
