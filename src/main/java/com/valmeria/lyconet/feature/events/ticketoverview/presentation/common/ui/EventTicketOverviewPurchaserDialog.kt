/*
 * Shows a bordered dialog with a purchaser's details and ticket statistics, all taken from one
 * EventTicketOverviewPurchaserDialogUiModel. The public composable stacks label/value blocks
 * through Info: name, email and phone, then a divider, then the first-president block. It then
 * walks the stats list, drawing each Entry as a Stats row and each Spacer entry as blank space.
 * The close button only calls onDismissRequest. The caller owns whether the dialog stays on
 * screen, since nothing here remembers state. A private preview feeds sample data in German.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewEntryUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserDialogUiModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.dialog.LyconetGenericDialog
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.modifier.fillParentWidthIgnoringPadding

@Composable
fun EventTicketOverviewPurchaserDialog(
    modifier: Modifier = Modifier,
    uiModel: EventTicketOverviewPurchaserDialogUiModel,
    onDismissRequest: () -> Unit
) {
    // The border is chained onto the caller's modifier, so anything the caller passes is applied
    // before the border is drawn. The corner radius reuses the paddingMediumXSmall dimension.
    LyconetGenericDialog(
        modifier = modifier.border(
            width = AppTheme.dimensions.paddingOddXXXSmall,
            color = ColorPalette.darkGray,
            shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall)
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses Info's default colors, label gray200 and value gray400. The email and phone
            // blocks below pass these two colors the other way round.
            Info(label = uiModel.name, value = uiModel.customerNumber)
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))
            Info(
                label = uiModel.emailTitle,
                labelColor = ColorPalette.gray400,
                value = uiModel.emailValue,
                valueColor = ColorPalette.gray200
            )
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))
            Info(
                label = uiModel.phoneNumberTitle,
                labelColor = ColorPalette.gray400,
                value = uiModel.phoneNumberValue,
                valueColor = ColorPalette.gray200
            )
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))
            // Uses the same thickness and color as the dialog border, so the divider matches the
            // frame.
            LyconetDivider(
                modifier = Modifier.fillParentWidthIgnoringPadding(horizontalPadding = AppTheme.dimensions.paddingXLarge),
                thickness = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.darkGray
            )
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))
            Info(label = uiModel.firstPresidentTitle, value = uiModel.firstPresidentValue)
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXSmall))
            // spacedBy adds a paddingMediumXSmall gap between every pair of stat items, Spacer
            // entries included. A Spacer entry between two stats therefore adds its own height
            // plus one extra gap. An empty stats list leaves this column with no children, but the
            // spacers around it still render.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(
                    AppTheme.dimensions.paddingMediumXSmall
                ),
                horizontalAlignment = Alignment.Start
            ) {
                for (stat in uiModel.stats) {
                    when (stat) {
                        is EventTicketOverviewEntryUiModel.Entry -> {
                            Stats(entry = stat)
                        }

                        is EventTicketOverviewEntryUiModel.Spacer -> {
                            // The height comes from the model entry, so the caller decides how
                            // stats are grouped. The theme plays no part in this spacing.
                            Spacer(modifier = Modifier.size(stat.height))
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))
            // The button spans 85 percent of the content column's width and stays centered by the
            // column's horizontal alignment. Clicking it only forwards to onDismissRequest.
            LyconetButton(
                text = uiModel.cancelButtonText,
                color = ColorPalette.lyconetMarketer,
                onClick = { onDismissRequest() },
                modifier = Modifier.fillMaxWidth(0.85f)
            )
        }
    }
}

/**
 * Renders inside LyconetAppTheme because the dialog reads AppTheme dimensions and typography. The
 * stats list holds only Entry items, so the Spacer branch is not shown in the preview.
 */
@Composable
@Preview
private fun EventTicketOverviewPurchaserDialogPreview() {
    LyconetAppTheme {
        EventTicketOverviewPurchaserDialog(
            uiModel = EventTicketOverviewPurchaserDialogUiModel(
                name = "Alex M",
                customerNumber = "123456789",
                emailTitle = "Email",
                emailValue = "alex.m@mail.example",
                phoneNumberTitle = "Telefon",
                phoneNumberValue = "+10000000000",
                firstPresidentTitle = "1st President:",
                firstPresidentValue = "Sam K",
                cancelButtonText = "Schließen",
                stats = listOf(
                    EventTicketOverviewEntryUiModel.Entry(
                        title = "Ausweise ausgedruckt",
                        value = "7"
                    ),
                    EventTicketOverviewEntryUiModel.Entry(
                        title = "Ausweise verkauft",
                        value = "5"
                    )
                )
            ),
            onDismissRequest = { }
        )
    }
}

/**
 * Stacks a full-width label above a full-width value in the same bodySReg style, with a
 * paddingXXXSmall gap. Callers swap the default colors to change which line stands out.
 */
@Composable
private fun Info(
    modifier: Modifier = Modifier,
    label: String,
    labelColor: Color = ColorPalette.gray200,
    value: String,
    valueColor: Color = ColorPalette.gray400
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = labelColor,
            style = AppTheme.typography.bodySReg
        )
        Text(
            text = value,
            modifier = Modifier.fillMaxWidth(),
            color = valueColor,
            style = AppTheme.typography.bodySReg
        )
    }
}

/**
 * Draws one stat as a title and value on a single row. Colors and text styles come from the entry
 * rather than the theme, so the model controls each row's look.
 */
@Composable
private fun Stats(modifier: Modifier = Modifier, entry: EventTicketOverviewEntryUiModel.Entry) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1F) lets the value be measured first, and the title takes whatever width remains.
        // A long title is squeezed or wrapped instead of pushing the value out of the row.
        Text(
            modifier = Modifier.weight(1F),
            text = entry.title,
            color = entry.titleColor,
            style = entry.titleTextStyle
        )

        Text(
            text = entry.value,
            color = entry.valueColor,
            style = entry.valueTextStyle
        )
    }
}
