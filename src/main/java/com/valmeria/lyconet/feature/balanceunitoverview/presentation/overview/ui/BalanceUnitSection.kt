/*
 * Draws a balance unit as a rounded, bordered card with an optional header and a list of detail
 * rows that appears only while the model's isExpanded flag is true. Expansion state lives in the
 * model, not here: header clicks only call onExpanded, and the caller must supply a model with the
 * flipped flag for the card to open or close. The same flag drives the header indicator's
 * rotation, so the arrow and the rows always change together.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.list.FixedColumn
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitUiModel

/**
 * Holds no state of its own. Every row receives the same onInfoIconClick lambda, so a click does
 * not tell the caller which row was tapped.
 */
@Composable
fun BalanceUnitSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    sectionUiModel: BalanceUnitUiModel,
    onExpanded: () -> Unit,
    onInfoIconClick: () -> Unit
) {
    // Rotation of the header's expand indicator
    val rotationAngle by animateFloatAsState(
        targetValue = if (sectionUiModel.isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = ""
    )
    // Fill and border use the same corner radius, so the border outline follows the rounded edge
    // of the background.
    Column(
        modifier = modifier
            .background(
                color = backgroundColor, shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = borderColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // With a null header nothing is clickable, so the card cannot be toggled from this
        // composable and stays in whatever state the model gives.
        sectionUiModel.balanceUnitHeader?.let { balanceUnitHeader ->
            BalanceUnitSectionHeader(
                modifier = Modifier.fillMaxWidth(),
                uiModel = balanceUnitHeader,
                rotation = rotationAngle,
                onClick = onExpanded
            )
        }
        // The rows animate in and out rather than appearing at once when isExpanded changes.
        AnimatedVisibility(visible = sectionUiModel.isExpanded) {
            // Rows fill the card's width inside the padding, with a paddingSmall gap between them.
            FixedColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingMediumXSmall),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
                items = sectionUiModel.balanceUnitDetails,
                content = { rowUiModel ->
                    BalanceUnitSectionRow(
                        modifier = Modifier.fillMaxWidth(),
                        uiModel = rowUiModel,
                        onInfoIconClick = onInfoIconClick
                    )
                }
            )

        }
    }
}

@Preview
@Composable
private fun BalanceUnitSectionPreview() {
    LyconetAppTheme {
    }
}
