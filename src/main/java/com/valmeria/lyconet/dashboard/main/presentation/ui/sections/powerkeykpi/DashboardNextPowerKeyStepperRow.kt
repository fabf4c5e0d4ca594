/*
 * Draws the two row variants of a vertical stepper, each made of a top-circle stepper column next
 * to content whose colors and text all come from the row's UI model. The final row centres a name
 * and an asynchronously loaded icon. The regular row top-aligns a premium pack widget that shows
 * name, order number and date. Both rows size their height to intrinsic max so the stepper can
 * stretch to the full row height. Previews render each variant inside the app theme.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.AsyncImage
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardPowerKeyStepperRowUiModel
import com.minedor.core.designsystem.component.stepper.LyconetTopCircleStepper
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardNextPowerKeyStepperFinalRow(modifier: Modifier = Modifier, uiModel: DashboardPowerKeyStepperRowUiModel.FinalRow) {
    // Max intrinsic height makes the row as tall as its tallest child, which gives the stepper's
    // fillMaxHeight a bounded height to fill.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // fillMaxHeight lets the stepper's line span the whole row, for example the full height of
        // a wrapped name.
        LyconetTopCircleStepper(
            Modifier.fillMaxHeight(),
            dimension = AppTheme.dimensions.paddingMediumXXSmall,
            circleCompletedColor = uiModel.stepperCircleColor,
            lineColor = uiModel.stepperBarColor,
        )
        // Arrangement.Start adds no gaps, so this row spaces its children with explicit Spacers,
        // unlike the regular row's spacedBy.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXSmall))
        Text(text = uiModel.name, style = AppTheme.typography.h4v2, color = uiModel.nameTextColor)
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXSmall))
        // The fixed-size box keeps the icon slot the same size, whether or not the image has
        // loaded.
        Box(
            modifier = Modifier.size(AppTheme.dimensions.paddingLarge),
            contentAlignment = Alignment.Center,
        ) {
            // An empty contentDescription marks the icon as decorative for accessibility services.
            AsyncImage(
                model = uiModel.icon,
                contentDescription = "",
                placeholder = debugPlaceholder(Icons.careerPoints),
            )
        }
    }
}

@Composable
fun DashboardNextPowerKeyStepperRegularRow(modifier: Modifier = Modifier, uiModel: DashboardPowerKeyStepperRowUiModel.RegularRow) {
    // Top alignment keeps the stepper circle level with the first line of the widget rather than
    // its centre.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        verticalAlignment = Alignment.Top,
    ) {
        LyconetTopCircleStepper(
            Modifier.fillMaxHeight(),
            dimension = AppTheme.dimensions.paddingMediumXXSmall,
            circleCompletedColor = uiModel.stepperCircleColor,
            lineColor = uiModel.stepperBarColor,
        )
        // weight(1f) gives the widget all width left after the stepper and the spacing. Its bottom
        // padding adds height to the row, so the stepper line also runs through that gap.
        DashboardNextPowerKeyPremiumPackWidget(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(bottom = AppTheme.dimensions.paddingSmall),
            name = uiModel.name,
            nameColor = uiModel.nameTextColor,
            orderNumber = uiModel.orderNumber,
            orderNumberColor = uiModel.orderNumberTextColor,
            orderDate = uiModel.orderDate,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardPowerKeyStepperRegularRowPreview() {
    LyconetAppTheme {
        // Sample values give this variant the order number and date that the final row lacks.
        DashboardNextPowerKeyStepperRegularRow(
            uiModel = DashboardPowerKeyStepperRowUiModel.RegularRow(
                id = "1",
                stepperCircleColor = Color.Green,
                stepperBarColor = Color.Gray,
                name = "Name",
                nameTextColor = Color.Black,
                orderNumber = "123456",
                orderNumberTextColor = Color.DarkGray,
                orderDate = "01.01.2024",
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardPowerKeyStepperFinalRowPreview() {
    LyconetAppTheme {
        // The icon reuses the same resource the final row passes to its placeholder.
        DashboardNextPowerKeyStepperFinalRow(
            uiModel = DashboardPowerKeyStepperRowUiModel.FinalRow(
                stepperCircleColor = Color.Green,
                stepperBarColor = Color.Gray,
                name = "Name",
                nameTextColor = Color.Black,
                icon = Icons.careerPoints,
            ),
        )
    }
}
