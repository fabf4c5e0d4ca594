/*
 * Renders a collapsible dashboard section that lists partnership codes under a header, with an
 * optional action button below them. The composable holds no state of its own. It reads
 * `uiModel.isExpanded`, and the caller must update the model after `onExpanded` so that a
 * recomposition shows the new state. Clicking the header either requests a reload or toggles
 * expansion, depending on whether the model has any content. When the section is expanded, code
 * rows and separators are drawn in list order, and the button then forwards the action's redirect
 * type.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.partnershipcodes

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
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.partnershipcodes.DashboardPartnershipCodeUiModel
import com.minedor.core.designsystem.component.button.LyconetIconTextButton
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType

/**
 * The three callbacks are only invoked from click handlers and never stored. `backgroundColor` and
 * `borderColor` fall back to palette grays when the caller passes nothing.
 */
@Composable
fun DashboardPartnershipCodesSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.PartnershipCodes,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
    onActionButtonClick: (SeamlessLoginRedirectType) -> Unit
) {
    // The same rounded shape is given to both `background` and `border`, so the fill and the
    // outline share their corners. The border is applied after the background and therefore draws
    // on top of the fill's edge.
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
        horizontalAlignment = Alignment.Start,
    ) {
        DashboardHeaderSlice(
            modifier = Modifier.fillMaxWidth(),
            uiModel = uiModel.header,
            isExpanded = uiModel.isExpanded,
            onClick = {
                // A section without codes and action has no content yet, so it is reloaded instead of toggled
                if(uiModel.codes.isEmpty() && uiModel.action == null) {
                    onSectionReload()
                }else {
                    // The header's section type is passed up, so one handler can tell apart which
                    // of several dashboard sections asked to toggle.
                    onExpanded(uiModel.header.type)
                }
            },
        )

        // The body animates in or out whenever `isExpanded` differs between recompositions. While
        // collapsed it takes no space.
        AnimatedVisibility(uiModel.isExpanded) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 35.dp, vertical = AppTheme.dimensions.paddingLarge),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
                horizontalAlignment = Alignment.Start
            ) {
                // This inner column spaces code rows by its own gap, separate from the outer gap
                // between the code list and the action button.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddLarge),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Entries are drawn in list order. An empty list draws nothing here, but the
                    // button below can still appear if an action exists.
                    uiModel.codes.forEach {
                        when (it) {
                            is DashboardPartnershipCodeUiModel.Data -> {
                                // Each data entry holds two pairs, with the title as the first
                                // component and the value as the second, for the start and end
                                // columns.
                                DashboardCodePairSlice(
                                    startTitle = it.start.first, startValue = it.start.second,
                                    endTitle = it.end.first, endValue = it.end.second
                                )
                            }
                            is DashboardPartnershipCodeUiModel.Separator -> {
                                // A separator brings its own thickness and color, so the model
                                // decides how each divider looks.
                                LyconetDivider(
                                    modifier = Modifier.fillMaxWidth(),
                                    thickness = it.height, color = it.color
                                )
                            }
                        }
                    }
                }
                // The null check lets the following lines, including the click lambda, read the
                // action's fields through a smart cast.
                if (uiModel.action != null) {
                    LyconetIconTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        iconRes = uiModel.action.iconRes,
                        text = uiModel.action.title,
                        iconColor = ColorPalette.lyconetMarketer,
                        textColor = ColorPalette.lyconetMarketer,
                        onClick = { onActionButtonClick(uiModel.action.redirectType) },
                    )
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun DashboardPartnershipCodesSectionPreview() {
    LyconetAppTheme {
    }
}
