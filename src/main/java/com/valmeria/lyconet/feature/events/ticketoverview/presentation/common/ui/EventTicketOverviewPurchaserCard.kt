/*
 * Renders one purchaser of an event ticket as a rounded, bordered dark card that reports taps back
 * with its whole UI model. The top row shows the name, the ticket stats and an info icon, and the
 * customer number sits on a second line below it. All colours come from ColorPalette, and all
 * sizes and type styles come from AppTheme, so the card needs to run inside an app theme such as
 * LyconetAppTheme.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.R
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Passes the same uiModel it was given to onClick, so callers can find which card was tapped from
 * fields such as id without keeping an index.
 */
@Composable
fun EventTicketOverviewPurchaserCard(
    modifier: Modifier = Modifier,
    uiModel: EventTicketOverviewPurchaserUiModel,
    onClick: (EventTicketOverviewPurchaserUiModel) -> Unit
) {
    // Background and border are applied before clickable, and padding after it. This makes the
    // whole card, padding included, respond to taps while only the content is inset. The end inset
    // (paddingXLarge) is larger than the start inset.
    Column(
        modifier = modifier
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            ).border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.darkGray,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            ).clickable { onClick(uiModel) }
            .padding(
                start = AppTheme.dimensions.paddingMediumXSmall,
                top = AppTheme.dimensions.paddingMediumXXSmall,
                end = AppTheme.dimensions.paddingXLarge,
                bottom = AppTheme.dimensions.paddingMediumXXSmall
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the name all width left after the stats and icon are measured. Those
            // two therefore stay pinned to the end, and a long name wraps instead of pushing them
            // out.
            Text(
                text = uiModel.name,
                modifier = Modifier.weight(1f),
                color = ColorPalette.gray200,
                style = AppTheme.typography.bodySReg
            )
            Text(
                text = uiModel.ticketStats,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h4v2
            )
            // Padding is applied inside the fixed size, so the drawn icon is paddingLarge minus
            // twice paddingOddXXSmall across.
            Image(
                painter = painterResource(uiModel.infoIconRes),
                contentDescription = "Icon",
                modifier = Modifier
                    .size(AppTheme.dimensions.paddingLarge)
                    .padding(AppTheme.dimensions.paddingOddXXSmall)
            )
        }
        Text(
            text = uiModel.customerNumber,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.gray400,
            style = AppTheme.typography.bodySReg
        )
    }
}

/**
 * Previews the card with fixed sample values and a no-op click.
 */
@Preview(
    showBackground = true
)
@Composable
private fun EventTicketOverviewPurchaserCardPreview() {
    LyconetAppTheme {
        EventTicketOverviewPurchaserCard(
            uiModel = EventTicketOverviewPurchaserUiModel(
                id = "id",
                name = "Alex Sample",
                ticketStats = "2/3",
                infoIconRes = R.drawable.ic_circle_info_24,
                customerNumber = "Customer number: 1234567"
            ),
            onClick = { }
        )
    }
}
