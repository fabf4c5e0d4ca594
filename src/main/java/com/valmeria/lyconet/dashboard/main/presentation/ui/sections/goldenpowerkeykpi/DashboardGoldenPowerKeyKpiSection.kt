/*
 * Draws the golden power key KPI card: a rounded, bordered column with a clickable header and a
 * body that expands and collapses with an animation. The composable keeps no state of its own.
 * Clicks are reported through callbacks, and expansion or reload results come back to it as a new
 * uiModel. The header click either reloads or toggles, depending on which of the two optional
 * subsections are loaded. The body stacks the current subsection, an optional divider and the next
 * subsection, in that order.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi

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
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Every event goes out through a caller lambda. onDetailScreenOpen is shared by the show-all
 * buttons of both subsections, while onInfoDialogShow reaches only the next subsection.
 */
@Composable
fun DashboardGoldenPowerKeyKpiSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.GoldenPowerKeyKpi,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
    onInfoDialogShow: (LyconetActionDialogUiModel) -> Unit,
    onDetailScreenOpen: (DashboardSectionDetailFragmentUiModel) -> Unit
) {
    // Background and border use the same corner radius so the outline follows the filled shape.
    // The caller's modifier comes first in the chain, so outside size and placement apply before
    // drawing.
    Column(
        modifier = modifier
            .background(
                backgroundColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .border(
                AppTheme.dimensions.paddingOddXXXSmall,
                borderColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header always spans the full card width, whether or not the body is expanded.
        DashboardHeaderSlice(
            modifier = Modifier
                .fillMaxWidth(),
            uiModel = uiModel.header,
            isExpanded = uiModel.isExpanded,
            onClick = {
                // Without any loaded subsection the click reloads the section instead of toggling it
                if (uiModel.goldenPowerKeySubsection == null && uiModel.nextGoldenPowerKeySubsection == null) {
                    // For example, when both goldenPowerKeySubsection and
                    // nextGoldenPowerKeySubsection are null, a tap asks for a reload. When either
                    // one is non-null, the tap toggles instead.
                    onSectionReload()
                } else {
                    // The header's section type is passed so the caller can tell which section's
                    // isExpanded to flip.
                    onExpanded(uiModel.header.type)
                }
            }
        )
        // Visibility follows uiModel.isExpanded alone. If both subsections are null while
        // expanded, the body shows only its padding.
        AnimatedVisibility(visible = uiModel.isExpanded) {
            // The paddingLarge spacing is placed only between children that are actually emitted.
            // The divider counts as a child, so it gets that gap on both sides.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.dimensions.paddingOddMediumXSmall,
                        vertical = AppTheme.dimensions.paddingMediumXSmall
                    ),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
                horizontalAlignment = Alignment.Start
            ) {
                uiModel.goldenPowerKeySubsection?.let { goldenPowerKeySubsection ->
                    DashboardGoldenPowerKeySubsection(
                        modifier = Modifier
                            .fillMaxWidth(),
                        subsection = goldenPowerKeySubsection,
                        onShowAllButtonClick = onDetailScreenOpen
                    )
                }
                // The divider appears only when both subsections exist and the next subsection's
                // show-all button is visible. With either subsection missing, no divider is drawn.
                if (uiModel.goldenPowerKeySubsection != null && uiModel.nextGoldenPowerKeySubsection != null) {
                    if (uiModel.nextGoldenPowerKeySubsection.isShowAllButtonVisible) {
                        LyconetDivider(
                            modifier = Modifier
                                .fillMaxWidth(),
                            thickness = AppTheme.dimensions.paddingOddXXXSmall,
                            color = ColorPalette.darkGray
                        )
                    }
                }
                // The next subsection is drawn last, below the current one and any divider. Its
                // info icon hands a dialog model to onInfoDialogShow.
                uiModel.nextGoldenPowerKeySubsection?.let { nextGoldenPowerKeySubsection ->
                    DashboardNextGoldenPowerKeySubsection(
                        modifier = Modifier
                            .fillMaxWidth(),
                        subsection = nextGoldenPowerKeySubsection,
                        onInfoIconClick = onInfoDialogShow,
                        onShowAllButtonClick = onDetailScreenOpen
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun DashboardGoldenPowerKeyKpiSectionPreview() {
    LyconetAppTheme {

    }
}
