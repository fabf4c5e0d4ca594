/*
 * Renders the career points section of the dashboard as a rounded, bordered card with a header
 * that is always shown and a list of career point pieces that animates in and out below it. The
 * composable holds no state of its own: whether the list is shown comes from uiModel.isExpanded,
 * so a header tap only reports upward through onExpanded or onSectionReload, and the caller must
 * supply a new uiModel for anything to change. Clicks on single pieces go out through
 * onPieceClick.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.careerpoints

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
import com.valmeria.lyconet.R

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerpoints.DashboardCareerPointUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType

/**
 * Takes the whole section model and three callbacks; the colour defaults let a caller restyle the
 * card without touching the layout.
 */
@Composable
fun DashboardCareerPointsSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.CareerPoints,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
    onPieceClick: (DashboardSectionDetailUiModel) -> Unit
) {
    // The caller's modifier comes first in the chain, so any size or outer padding it sets sits
    // outside the card. The background is drawn before the border, so the border is painted on
    // top, and both use the same corner size so the outline follows the filled corners.
    Column(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(
                    size = AppTheme.dimensions.paddingOddXSmall
                )
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = borderColor,
                shape = RoundedCornerShape(
                    size = AppTheme.dimensions.paddingOddXSmall
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header stays visible in both states and receives isExpanded only to show the current
        // state.
        DashboardHeaderSlice(
            modifier = Modifier
                .fillMaxWidth(),
            uiModel = uiModel.header,
            isExpanded = uiModel.isExpanded,
            onClick = {
                // An empty section is reloaded instead of expanded
                if (uiModel.careerPoints.isNotEmpty()) {
                    // Passes the header type, such as CAREER_POINTS in the preview, so one shared
                    // handler can tell which dashboard section asked to toggle.
                    onExpanded(uiModel.header.type)
                } else {
                    // With an empty careerPoints list, a tap never reaches onExpanded, so the
                    // section cannot be expanded until a reload fills the list.
                    onSectionReload()
                }
            }
        )
        // Visibility follows uiModel.isExpanded directly. Flipping that flag in a new model
        // animates the list in or out, while the header above stays in place.
        AnimatedVisibility(
            visible = uiModel.isExpanded,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                            vertical = 25.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
                    horizontalAlignment = Alignment.Start
                ) {
                    // spacedBy puts gaps only between pieces. The two preview items therefore get
                    // one paddingLarge gap and no extra space above the first piece or below the
                    // last. The same onPieceClick is handed unchanged to every piece.
                    uiModel.careerPoints.forEach { model: DashboardCareerPointUiModel ->
                        DashboardCareerPointsPiece(
                            modifier = Modifier
                                .fillMaxWidth(),
                            uiModel = model,
                            onClick = onPieceClick
                        )
                    }
                }
            }
        )
    }
}

/**
 * Renders on a plain background so the card's own colours and border are visible in the IDE.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardCareerPointsSectionPreview() {
    // The theme wrapper is needed because the section reads AppTheme.dimensions for its corner,
    // border and padding sizes.
    LyconetAppTheme {
        // isExpanded is true so both sample pieces show at once, and the no-op callbacks make taps
        // do nothing in the preview.
        DashboardCareerPointsSection(
            modifier = Modifier
                .fillMaxWidth(),
            uiModel = DashboardSectionUiModel.CareerPoints(
                header = DashboardSectionHeaderUiModel(
                    type = DashboardSectionType.CAREER_POINTS,
                    title = "Career Points"
                ),
                careerPoints = listOf(
                    DashboardCareerPointUiModel(
                        title = "Mini Training Level 1",
                        percentage = "1 more course",
                        value = "18",
                        valueIconRes = R.drawable.ic_coin_stack,
                        detailUiModel = DashboardSectionDetailUiModel(
                            header = DashboardSectionHeaderUiModel(type = DashboardSectionType.CAREER_POINTS, title = "Mini Training Level 1"),
                            prodMonthValue = null,
                            pieceUiModels = emptyList()
                        ),
                        isArrowVisible = true,
                        arrowIconRes = R.drawable.ic_arrow_right
                    ),
                    DashboardCareerPointUiModel(
                        title = "Mini Training Level 2",
                        percentage = "",
                        value = "45",
                        valueIconRes = R.drawable.ic_coin_stack,
                        detailUiModel = DashboardSectionDetailUiModel(
                            header = DashboardSectionHeaderUiModel(type = DashboardSectionType.CAREER_POINTS, title = "Mini Training Level 2"),
                            prodMonthValue = null,
                            pieceUiModels = emptyList()
                        ),
                        isArrowVisible = true,
                        arrowIconRes = R.drawable.ic_arrow_right
                    )
                ),
                isExpanded = true
            ),
            onExpanded = {},
            onSectionReload = {},
            onPieceClick = {}
        )
    }
}
