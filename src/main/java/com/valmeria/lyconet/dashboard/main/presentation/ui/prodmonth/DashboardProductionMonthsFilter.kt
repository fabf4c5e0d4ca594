/*
 * Draws a dashboard header row with a title on the left and, on the right, a raised, rounded,
 * clickable chip showing the selected production month and year, split by a thin vertical bar and
 * followed by a down-arrow icon. When no month is passed, both the month and the year slots show
 * the noContent text. The composable keeps no state of its own. Each tap goes straight to
 * onFilterClick, so the caller must open any picker and pass back the new month.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.prodmonth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.R
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonth

@Composable
fun DashboardProductionMonthsFilter(
    modifier: Modifier = Modifier,
    title: String,
    month: DashboardProductionMonth?,
    noContent: String,
    onFilterClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the title all width left after the chip is measured, so a long title is
        // cut with an ellipsis on one line rather than squeezing the chip.
        Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            Text(
                text = title,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.h4
            )
        }
        // Modifier order matters here: shadow and background come before padding, so they cover
        // the padded area, while clickable comes after padding and only reacts inside it.
        // height(IntrinsicSize.Max) sizes the row to its tallest child's intrinsic height, which
        // gives the fillMaxHeight children a bounded height to match.
        Row(
            modifier = Modifier
                .shadow(
                    elevation = AppTheme.dimensions.paddingOddMediumXSmall,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
                )
                .background(
                    color = ColorPalette.gray700,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
                )
                .padding(
                    horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                    vertical = AppTheme.dimensions.paddingOddXSmall
                )
                .clickable(
                    onClick = onFilterClick
                )
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null month shows noContent here and in the year slot, so both halves of the chip
            // stay filled.
            Text(
                modifier = Modifier.fillMaxHeight(),
                text = month?.month ?: noContent,
                color = ColorPalette.gray50,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.h4
            )
            Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
            // This Box has no content, so without fillMaxHeight against the intrinsic row height
            // it would have no height. The vertical padding makes the bar shorter than the texts
            // beside it.
            Box(
                modifier = Modifier
                    .width(AppTheme.dimensions.paddingXXXSmall)
                    .padding(vertical = AppTheme.dimensions.paddingXXXSmall)
                    .fillMaxHeight()
                    .background(
                        color = ColorPalette.doveGray,
                        shape = RoundedCornerShape(AppTheme.dimensions.paddingXXXSmall)
                    )
            )
            Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
            Text(
                modifier = Modifier.fillMaxHeight(),
                text = month?.year ?: noContent,
                color = ColorPalette.gray50,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.h4
            )
            // This gap is a different size from the two around the divider, which sets the arrow
            // apart from the date.
            Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
            Icon(
                painter = painterResource(R.drawable.ic_arrow_item_down),
                contentDescription = "",
                tint = ColorPalette.gray400
            )
        }
    }
}

/**
 * The two preview annotations render the same content twice, once with a background and once
 * without.
 */
@Preview
@Preview(showBackground = true)
@Composable
fun DashboardProductionMonthsFilterPreview() {
    LyconetAppTheme {
        DashboardProductionMonthsFilter(
            title = "Production months",
            month = DashboardProductionMonth(
                month = "April",
                year = "2022",
                value = null
            ),
            noContent = "",
            onFilterClick = { }
        )
    }
}
