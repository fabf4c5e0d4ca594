/*
 * Renders a dashboard row with a name and an order number stacked on the left and an optional date
 * badge on the right, plus a preview with sample data. The caller picks both text colors; the
 * badge always uses fixed palette colors. The body is a single expression, so the composable's
 * result is the Row call itself.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardNextPowerKeyPremiumPackWidget(
    modifier: Modifier = Modifier,
    name: String,
    nameColor: Color,
    orderNumber: String,
    orderNumberColor: Color,
    orderDate: String,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
    verticalAlignment = Alignment.Top,
) {
    // weight(1f) gives this column all the width the badge leaves over, so the badge keeps its
    // natural size and a long name wraps inside the column instead of pushing the badge out of the
    // row.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = name,
            color = nameColor,
            style = AppTheme.typography.h4v2,
        )
        Text(
            text = orderNumber,
            color = orderNumberColor,
            style = AppTheme.typography.h7,
        )
    }

    // Date badge is only shown when a date is present
    if (orderDate.isNotEmpty()) {
        // The background comes before the padding so the gray rounded fill covers the padded area;
        // with the two swapped, the padding would sit outside the fill and the badge would hug the
        // text.
        Box(
            modifier = Modifier
                .background(
                    color = ColorPalette.gray600,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall),
                )
                .padding(
                    horizontal = AppTheme.dimensions.paddingXXSmall,
                    vertical = AppTheme.dimensions.paddingXXXSmall,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = orderDate,
                color = ColorPalette.gray50,
                style = AppTheme.typography.h7,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardNextPowerKeyPremiumPackWidgetPreview() = LyconetAppTheme {
    Row(
        modifier = Modifier.padding(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // orderDate is not empty here, so the preview shows the badge; an empty string would show
        // only the name and order number.
        DashboardNextPowerKeyPremiumPackWidget(
            modifier = Modifier.padding(AppTheme.dimensions.paddingSmall),
            name = "Preview is amazing",
            nameColor = ColorPalette.gray900,
            orderNumber = "Order No. PKP016222",
            orderNumberColor = ColorPalette.gray700,
            orderDate = "21.04.2023",
        )
    }

}
