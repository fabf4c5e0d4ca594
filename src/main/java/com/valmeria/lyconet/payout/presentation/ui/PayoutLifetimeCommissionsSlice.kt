/*
 * Renders a collapsible card. The header shows a commission title and an arrow, and tapping it
 * reveals the value and currency. Expansion is local state seeded from the expanded argument. That
 * one flag drives both the arrow's rotation animation and the AnimatedVisibility around the value
 * row. The two previews show the collapsed and expanded states with sample data.
 */
package com.valmeria.lyconet.payout.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.R
import com.valmeria.lyconet.payout.presentation.uimodel.PayoutCommissionUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun PayoutLifetimeCommissionsSlice(
    modifier: Modifier = Modifier,
    uiModel: PayoutCommissionUiModel?,
    expanded: Boolean = false,
) {

    // When uiModel is null the composable emits nothing and returns before any state is
    // remembered, so the caller's modifier takes up no space.
    uiModel ?: return

    // remember keeps the flag across recompositions, but expanded is read only on first
    // composition. Because remember has no key, later changes to expanded from the caller are
    // ignored.
    var isExpanded by remember { mutableStateOf(expanded) }

    // The arrow turns between 0 and 180 degrees over 450 ms. A tap during the animation retargets
    // it from the current angle, so a quick double tap sends the arrow back without jumping.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 450),
        label = ""
    )

    Column(
        modifier = modifier
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .padding(
                horizontal = AppTheme.dimensions.paddingMedium,
                vertical = AppTheme.dimensions.paddingMediumXSmall
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        // The whole header row is the tap target, not only the arrow. Each click flips isExpanded,
        // which sets new targets for both the rotation and the visibility animation.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { isExpanded = !isExpanded },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1F) gives the title the space left after the arrow. A long title wraps to two
            // lines and then ellipsizes instead of pushing the arrow out of the row.
            Text(
                text = uiModel.title.uppercase(),
                modifier = Modifier.weight(1F),
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.h5v2
            )

            Image(
                painterResource(id = R.drawable.ic_arrow_item_down),
                contentDescription = "",
                modifier = Modifier.rotate(rotation)
            )
        }

        // Value and currency are composed only while expanded. On collapse they are removed once
        // the exit animation ends, rather than kept hidden.
        AnimatedVisibility(visible = isExpanded) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.dimensions.paddingSmall),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // value and currency are shown exactly as the ui model holds them, with no
                // formatting, and each is cut to a single line.
                Text(
                    text = uiModel.value,
                    color = ColorPalette.gray50,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.h2v2
                )
                Text(
                    text = uiModel.currency,
                    color = ColorPalette.lyconetMarketer,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.h2v2
                )
            }
        }
    }
}

/**
 * expanded is left at its default of false, so this preview shows only the header.
 */
@Preview(showBackground = true)
@Composable
private fun PayoutLifetimeCommissionsSlicePreview() {
    LyconetAppTheme {
        PayoutLifetimeCommissionsSlice(
            uiModel = PayoutCommissionUiModel(
                title = "yCommissions",
                value = "0.0",
                currency = "$"
            )
        )
    }
}

/**
 * Passing expanded = true makes the value row visible from the first frame, without a tap.
 */
@Preview(showBackground = true)
@Composable
private fun PayoutLifetimeCommissionsSliceExpandedPreview() {
    LyconetAppTheme {
        PayoutLifetimeCommissionsSlice(
            expanded = true,
            uiModel = PayoutCommissionUiModel(
                title = "yCommissions",
                value = "0.0",
                currency = "$"
            )
        )
    }
}
