/*
 * Draws both MSP section variants through one shared body. The international wrapper only unpacks
 * its model's header, expansion flag and scores. Expansion state lives in the model, not here: a
 * header tap reports the section type upward, the caller flips isExpanded, and the new value
 * animates the score column in or out. The card colours default to the dark palette, and callers
 * can override them.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.msp

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardMspScoreSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.msp.DashboardMspScoreUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType

/**
 * The international MSP section: a collapsible header over one score slice per visible score.
 */
@Composable
fun DashboardMspSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.MspInternational,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
) {
    // The wrapper adds nothing but unpacking the fields, so any change to look or behaviour
    // belongs in the shared body.
    DashboardMspScoresSection(
        modifier = modifier,
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        header = uiModel.header,
        isExpanded = uiModel.isExpanded,
        scores = uiModel.scores,
        onExpanded = onExpanded,
        onSectionReload = onSectionReload
    )
}

/**
 * Shared by the international and the Asia MSP sections, which have the same shape. Like the other
 * sections, a header tap reloads a section with no scores and toggles one with scores.
 */
@Composable
internal fun DashboardMspScoresSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    borderColor: Color,
    header: DashboardSectionHeaderUiModel,
    isExpanded: Boolean,
    scores: List<DashboardMspScoreUiModel>,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
) {
    // Background and border use the same rounded shape, so the border follows the card's corners.
    // The caller's modifier comes first, so its sizing applies outside the card.
    Column(
        modifier = modifier.background(
            color = backgroundColor,
            shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
        ).border(
            width = AppTheme.dimensions.paddingOddXXXSmall,
            color = borderColor,
            shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is shown whether or not the section is expanded; only the body below it
        // animates.
        DashboardHeaderSlice(
            modifier = Modifier.fillMaxWidth(),
            uiModel = header,
            isExpanded = isExpanded,
            onClick = {
                if (scores.isEmpty()) {
                    // An empty list means nothing was loaded for this section, so a tap asks for a
                    // reload instead of opening an empty body.
                    onSectionReload()
                } else {
                    // Only the type is reported, and the caller decides from isExpanded whether
                    // the section opens or closes.
                    onExpanded(header.type)
                }
            }
        )

        // Visibility follows the model's flag directly, so the section opens only after the caller
        // updates the state.
        AnimatedVisibility(visible = isExpanded) {
            // Scores are centred with wide vertical spacing inside the expanded area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                        vertical = AppTheme.dimensions.paddingLarge
                    ),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Hidden scores are dropped only here, not in the empty check above. For example,
                // with three scores all having isVisible false, a tap expands an empty column
                // rather than reloading.
                scores.filter { it.isVisible }.forEach { score ->
                    DashboardMspScoreSlice(
                        modifier = Modifier.fillMaxWidth(),
                        uiModel = score
                    )
                }
            }
        }
    }
}
