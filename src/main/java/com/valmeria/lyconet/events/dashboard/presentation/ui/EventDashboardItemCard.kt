/*
 * Renders one dashboard event as a clickable card with rounded corners: a cropped background image
 * loaded asynchronously by Coil, with the title and description overlaid along its bottom edge.
 * The caller supplies the item and a click callback, and the card passes that same item back on
 * tap. A preview shows the card with sample data inside the app theme.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import coil3.compose.AsyncImage

import com.valmeria.lyconet.R
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.event.model.dashboard.EventDashboardItem

import java.util.UUID

/**
 * The card has no fixed height: the image fills the width at a 2.4 aspect ratio, so a width of
 * 360dp gives a height of 150dp.
 */
@Composable
fun EventDashboardItemCard(
    modifier: Modifier = Modifier,
    item: EventDashboardItem,
    onClick: (EventDashboardItem) -> Unit
) {
    // Keyed on both item and onClick, so the wrapping lambda is rebuilt only when one of them
    // changes. Otherwise the same callback reaches clickable on every recomposition.
    val onCardClick = remember(item, onClick) {
        {
            onClick(item)
        }
    }

    // Clipping comes before clickable, so the touch ripple stays inside the rounded shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
            .clickable(onClick = onCardClick),
        contentAlignment = Alignment.TopStart
    ) {
        // The same placeholder drawable is shown while loading and on error.
        AsyncImage(
            model = item.backgroundImageUrl,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.4f)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall)),
            placeholder = painterResource(id = R.drawable.placeholder_event_dashboard_item),
            error = painterResource(id = R.drawable.placeholder_event_dashboard_item),
            contentScale = ContentScale.Crop
        )
        // Declared after the image, so this column is drawn over it and pinned to its lower left.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .padding(AppTheme.dimensions.paddingOddXLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Long text is cut to a single line ending in an ellipsis, so the overlay never
            // exceeds two lines.
            Text(
                text = item.title,
                color = ColorPalette.gray50,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.h9
            )
            Text(
                text = item.description,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.h5
            )
        }
    }
}

/**
 * The card never reads widgetId, so the random value changes nothing on screen.
 */
@Preview(showBackground = true)
@Composable
private fun EventDashboardItemCardPreview() {
    // With an empty URL the shared placeholder drawable is shown, so the preview needs no network.
    LyconetAppTheme(content = {
        EventDashboardItemCard(
            item = EventDashboardItem(
                widgetId = UUID.randomUUID().toString(),
                backgroundImageUrl = "",
                title = "Title",
                description = "Description",
            ),
            onClick = {}
        )
    })
}
