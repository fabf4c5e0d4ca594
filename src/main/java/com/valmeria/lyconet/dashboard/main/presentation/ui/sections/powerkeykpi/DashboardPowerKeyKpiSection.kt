/*
 * Renders the PowerKey KPI dashboard card: a rounded, bordered column with a header slice, and
 * below it a collapsible body. The body lists each KPI row as a start/end code pair with a
 * divider, then an optional next-PowerKey subsection. The composable keeps no state of its own:
 * expansion is read from the ui model, and every interaction is handed back to the caller through
 * callbacks. The caller therefore decides how a header tap changes the model. Info-dialog and
 * order-history taps are forwarded unchanged to the caller.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi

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
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardCodePairSlice
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeySubsectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardPowerKeyKpiUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Preview that fills the card with three identical placeholder KPI rows and an empty next-PowerKey
 * subsection. Its callbacks are no-ops, and expansion follows whatever default the model gives
 * isExpanded, since it is not set here.
 */
@Composable
@Preview(showBackground = true)
fun DashboardItemPowerKeyKpiPreview() {
    // Wraps the section in the app theme, because the section reads AppTheme.dimensions for its
    // corner radius, border width and paddings.
    LyconetAppTheme {
        // Passes an empty header instance and blank order-history button text, so the preview
        // shows layout rather than real content.
        DashboardPowerKeyKpiSection(
            modifier = Modifier,
            uiModel = DashboardSectionUiModel.PowerKeyKpi(
                header = DashboardSectionHeaderUiModel.emptyInstance(),
                powerKeySubsectionItems = listOf(
                    DashboardPowerKeyKpiUiModel(
                        start = Pair(
                            first = "KPI Code",
                            second = "KPI Value"
                        ),
                        end = Pair(
                            first = "KPI Maximum",
                            second = "KPI Actual"
                        )
                    ),
                    DashboardPowerKeyKpiUiModel(
                        start = Pair(
                            first = "KPI Code",
                            second = "KPI Value"
                        ),
                        end = Pair(
                            first = "KPI Maximum",
                            second = "KPI Actual"
                        )
                    ),
                    DashboardPowerKeyKpiUiModel(
                        start = Pair(
                            first = "KPI Code",
                            second = "KPI Value"
                        ),
                        end = Pair(
                            first = "KPI Maximum",
                            second = "KPI Actual"
                        )
                    ),
                ),
                nextPowerKeySubsection = DashboardNextPowerKeySubsectionUiModel(
                    title = "Subsection Title",
                    infoDialog = null,
                    stepperRows = listOf(),
                    orderHistory = listOf(),
                    orderHistoryButtonText = ""
                )
            ),
            onExpanded = {},
            onSectionReload = {},
            onInfoDialogShow = {},
            onDetailScreenOpen = {},
        )
    }
}

/**
 * PowerKey KPI section
 *
 * @param modifier Optional [Modifier]
 * @param backgroundColor Background [Color]
 * @param borderColor Border [Color]
 * @param uiModel [DashboardSectionUiModel.PowerKeyKpi]
 * @param onExpanded Action to perform on section external expanding
 * @param onSectionReload Action to perform on section reloading
 * @param onInfoDialogShow Action to perform on info dialog showing
 * @param onDetailScreenOpen Action to perform on screen state replace (detail screen opening)
 */
@Composable
fun DashboardPowerKeyKpiSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.PowerKeyKpi,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
    onInfoDialogShow: (LyconetActionDialogUiModel) -> Unit,
    onDetailScreenOpen: (DashboardSectionDetailFragmentUiModel) -> Unit,
) {
    // Background and border use the same corner radius, so the border outline follows the filled
    // rounded corners. The border width equals the thickness of the row dividers below.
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
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is always shown, whether or not the body is visible, and receives the same
        // isExpanded flag that drives the body's visibility.
        DashboardHeaderSlice(
            modifier = Modifier.fillMaxWidth(),
            uiModel = uiModel.header,
            isExpanded = uiModel.isExpanded,
            onClick = {
                when {
                    // A card with no KPI rows and no next subsection has nothing to expand, so a
                    // tap asks the caller to reload instead. For example, an empty list with a
                    // null subsection calls onSectionReload(). One row with a null subsection
                    // calls onExpanded(header.type). onExpanded is called on every other tap,
                    // whether the card is open or closed, so toggling is left to the caller.
                    uiModel.powerKeySubsectionItems.isEmpty() && uiModel.nextPowerKeySubsection == null -> onSectionReload()
                    else -> onExpanded(uiModel.header.type)
                }
            },
        )

        // Visibility comes only from uiModel.isExpanded, so the body animates in or out only when
        // the caller supplies a model with a changed flag.
        AnimatedVisibility(
            visible = uiModel.isExpanded,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 25.dp,
                            vertical = AppTheme.dimensions.paddingLarge,
                        ),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Inner column with tighter spacing (paddingMedium) between the KPI rows than
                    // the outer paddingLarge gap that separates the rows from the next subsection.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Rows are drawn in list order. An empty list draws nothing here, while
                        // the next subsection, if present, still renders.
                        uiModel.powerKeySubsectionItems
                            .forEach { powerKeySubsectionItemUiModel ->
                                DashboardCodePairSlice(
                                    modifier = Modifier.fillMaxWidth(),
                                    startTitle = powerKeySubsectionItemUiModel.start.first,
                                    startValue = powerKeySubsectionItemUiModel.start.second,
                                    startAlignment = Alignment.CenterStart,
                                    endTitle = powerKeySubsectionItemUiModel.end.first,
                                    endValue = powerKeySubsectionItemUiModel.end.second,
                                    endAlignment = Alignment.CenterEnd,
                                )

                                // A divider follows every row, including the last, so three rows
                                // produce three dividers and the list ends with a rule.
                                LyconetDivider(
                                    modifier = Modifier.fillMaxWidth(),
                                    thickness = AppTheme.dimensions.paddingOddXXXSmall,
                                    color = ColorPalette.darkGray,
                                )
                            }
                    }

                    // When this is null, the body holds only the KPI rows.
                    if (uiModel.nextPowerKeySubsection != null) {
                        // Info-button clicks go straight to onInfoDialogShow and order-history
                        // clicks to onDetailScreenOpen, with no handling in this section.
                        DashboardNextPowerKeySubsection(
                            modifier = Modifier.fillMaxWidth(),
                            uiModel = uiModel.nextPowerKeySubsection,
                            onInfoButtonClick = onInfoDialogShow,
                            onOrderHistoryButtonClick = onDetailScreenOpen,
                        )
                    }
                }
            }
        )
    }
}
