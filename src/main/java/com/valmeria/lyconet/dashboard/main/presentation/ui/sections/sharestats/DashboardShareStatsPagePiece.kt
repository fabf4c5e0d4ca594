/*
 * Draws one row of a share statistics page and decides from the model's action type whether the
 * row reacts to taps. The row holds no state. A tap passes the statistic's name and detail type
 * straight to the caller.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.sharestats

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats.DashboardShareStatisticsUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardActionType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType

/**
 * One statistic of a share statistics page: its name, percentage and value. A statistic with a
 * shared customer list shows an arrow, and a tap reports its name and detail type.
 */
@Composable
fun DashboardShareStatsPagePiece(
    modifier: Modifier = Modifier,
    model: DashboardShareStatisticsUiModel,
    onClick: (String, DashboardShareStatisticsDetailType) -> Unit
) {
    // Only SHARED_CUSTOMER_LIST enables the row. Any other action type shows the same text, with
    // no click and no arrow.
    val isClickable = model.actionType == DashboardActionType.SHARED_CUSTOMER_LIST
    // clickable comes before padding, so the touch area includes the vertical padding.
    Row(
        modifier = modifier
            .clickable(enabled = isClickable) { onClick(model.name, model.detailType) }
            .padding(vertical = AppTheme.dimensions.paddingXXSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight 1f the name takes whatever width is left, so a long name wraps to two lines
        // and then ends in an ellipsis, while the percentage and value keep their full width.
        Text(
            modifier = Modifier.weight(1f),
            text = model.name,
            color = ColorPalette.gray200,
            style = AppTheme.typography.h4v2,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = model.percentage,
            color = ColorPalette.gray200,
            style = AppTheme.typography.h4v2
        )
        // The value uses gray50 and the name and percentage use gray200, so the value stands out
        // as the brighter text.
        Text(
            text = model.value,
            color = ColorPalette.gray50,
            style = AppTheme.typography.h4v2
        )
        // The arrow appears under the same condition that enables clicking, so a row shows the
        // arrow only when a tap does something.
        if (isClickable) {
            Image(
                modifier = Modifier.size(AppTheme.dimensions.paddingMedium),
                painter = painterResource(R.drawable.ic_arrow_item),
                contentDescription = ""
            )
        }
    }
}
