/*
 * Renders a collapsible dashboard card for business KPI data: a rounded, bordered column whose
 * header toggles the card, and an animated body that shows an optional participant block followed
 * by a list of stat rows. The composable holds no state of its own. Whether the card is open comes
 * from uiModel.isExpanded, and clicks are only reported up through callbacks, so the caller must
 * update the model for the card to open or close. A header tap either asks for a reload or reports
 * the section type, depending on whether the body has anything to show.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.businessinfokpi

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * The modifier is applied only to the outer column. The two colour parameters default to palette
 * values, so most callers pass just the model and the callbacks. onCPParticipantInfoIconClick is
 * handed unchanged to the participant slice.
 */
@Composable
fun DashboardBusinessInfoKpiSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.BusinessInfoKpi,
    onExpanded: (sectionType: DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
    onCPParticipantInfoIconClick: (uiModel: LyconetActionDialogUiModel) -> Unit,
) {
    // Background and border use the same rounded shape, so the border follows the filled corners.
    // The border is applied after the background, so it draws on top of it.
    Column(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = borderColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DashboardHeaderSlice(
            modifier = Modifier.fillMaxWidth(),
            uiModel = uiModel.header,
            isExpanded = uiModel.isExpanded,
            onClick = {
                // An empty section has nothing to expand, so it is reloaded instead
                if (uiModel.cpParticipant == null && uiModel.stats.isEmpty()) {
                    onSectionReload()
                } else {
                    // The header type is passed rather than a flag, so the parent can tell which
                    // section to toggle. For example, a null participant with an empty stats list
                    // triggers a reload, while a present participant with zero stats calls
                    // onExpanded.
                    onExpanded(uiModel.header.type)
                }
            },
        )

        // When isExpanded is false, the body animates out and leaves composition, so its slices
        // are not composed while the card is collapsed.
        AnimatedVisibility(visible = uiModel.isExpanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.dimensions.paddingMediumXXSmall,
                        top = 25.dp,
                        end = 35.dp,
                        bottom = 25.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The participant block, its spacers and its divider appear only when
                // cpParticipant is non-null. Otherwise the stats start at the top of the body.
                uiModel.cpParticipant?.let { cpParticipant ->
                    DashboardBusinessInfoKpiCpParticipantSlice(
                        uiModel = cpParticipant,
                        onInfoIconClick = onCPParticipantInfoIconClick,
                    )
                    Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingOddLarge))
                    LyconetDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = AppTheme.dimensions.paddingOddXXXSmall,
                        color = ColorPalette.darkGray,
                    )
                    Spacer(modifier = Modifier.size(25.dp))
                }

                // spacedBy puts 29 dp between stat rows only, not before the first or after the
                // last. An empty stats list gives an empty column.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(29.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each row gets extra end padding on top of the body's own 35 dp end padding,
                    // so stat content stops short of the card's right edge.
                    uiModel.stats.forEach { statItem ->
                        DashboardBusinessInfoKpiSlice(
                            modifier = Modifier
                                .padding(end = AppTheme.dimensions.paddingLarge),
                            uiModel = statItem,
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DashboardBusinessInfoKpiSectionPreview() {
    LyconetAppTheme {
        // The callbacks are no-ops, so taps in the preview change nothing, and whether the body
        // shows depends on the dummy model's isExpanded.
        DashboardBusinessInfoKpiSection(
            uiModel = DashboardDummySectionUiModel.businessInfoKpiUiModel,
            onExpanded = {},
            onSectionReload = {},
            onCPParticipantInfoIconClick = {},
        )
    }
}
