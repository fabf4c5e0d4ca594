/*
 * Draws one info section as a rounded, bordered card: a header row on top and, below it, a list of
 * entries that slides in and out. Whether the section is open is read only from
 * sectionUiModel.isExpanded. This composable keeps no expansion state of its own, so a header
 * click changes nothing visible unless the caller's onHeaderClick leads to a new model with
 * isExpanded flipped. That one flag drives both the rotation handed to the header and the
 * visibility of the entries.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui.EventTicketOverviewEntries
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui.EventTicketOverviewInfoSectionHeader
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewEntryUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel.EventTicketOverviewInfoSectionHeaderUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel.EventTicketOverviewInfoSectionUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun EventTicketOverviewInfoSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    isClickable: Boolean = true,
    sectionUiModel: EventTicketOverviewInfoSectionUiModel,
    onHeaderClick: ((Int) -> Unit)? = null
) {

    // The target is 180 while expanded and 0 while collapsed, and each change animates over 500
    // ms; a toggle in mid-animation moves on from the current value instead of jumping.
    val rotation by animateFloatAsState(targetValue = if (sectionUiModel.isExpanded) 180f else 0f, animationSpec = tween(500), label = "")

    // The background and the border use the same rounded shape with the same corner size, so the
    // fill and the outline share their corners; the border modifier comes after the background and
    // draws over the fill's edge.
    Column(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = borderColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
    ) {

        // Keyed on both inputs so the lambda is rebuilt when either changes; without the keys it
        // would keep the first isClickable and callback it captured. The check runs at click time,
        // so a non-clickable section ignores clicks, and a null callback makes a click a no-op.
        val onClick = remember(isClickable, onHeaderClick){
            { id:Int ->
                if(isClickable){
                    onHeaderClick?.invoke(id)
                }
            }
        }

        // showArrow follows isClickable, so a section that ignores clicks also hides its arrow.
        EventTicketOverviewInfoSectionHeader(
            modifier = Modifier.fillMaxWidth(),
            uiModel = sectionUiModel.header,
            showArrow = isClickable,
            rotation = rotation,
            onClick = onClick
        )

        // The entries are composed only while expanded, and the padding surrounds the whole list
        // inside the card.
        AnimatedVisibility(visible = sectionUiModel.isExpanded) {
            EventTicketOverviewEntries(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                        vertical = AppTheme.dimensions.paddingMedium
                    ),
                entries = sectionUiModel.entries
            )
        }
    }


}

// --- Preview ---
@Preview(showBackground = true)
@Composable
private fun EventTicketOverviewInfoListPreview() {
    LyconetAppTheme {
        // isClickable is false and onHeaderClick is left null, so the preview shows the header
        // without an arrow and clicks do nothing.
        EventTicketOverviewInfoSection(
            sectionUiModel = EventTicketOverviewInfoSectionUiModel(
                header = EventTicketOverviewInfoSectionHeaderUiModel(
                    title = "Ticket information",
                    value = "1",
                    iconUrl = "",
                    arrowIconRes = Icons.arrowItemDown,
                ),
                entries = listOf(
                    EventTicketOverviewEntryUiModel.Entry(
                        title = "Order number",
                        value = "1234-5678-9425"
                    ),
                    EventTicketOverviewEntryUiModel.Entry(
                        title = "Name",
                        value = "Alex Sample"
                    ),
                    EventTicketOverviewEntryUiModel.Entry(
                        title = "Tickets",
                        value = "1"
                    ),
                )
            ),
            isClickable = false
        )
    }
}
