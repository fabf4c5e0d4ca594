/*
 * Renders the share-statistics dashboard section as a bordered card with a header and a
 * collapsible body. Tapping the header either asks the caller to expand the section or asks it to
 * reload. When expanded, the body shows one tab per entry in the model's tabs and lists that
 * page's stat pieces. A tap on a stat piece is sent back as a click model built from the page and
 * the tapped stat.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.sharestats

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
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats.DashboardShareStatisticsPageClickUiModel
import com.minedor.core.designsystem.component.tab.LyconetTabRow
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType

/**
 * Holds no state of its own. Expansion is driven only by uiModel.isExpanded, so the caller must
 * flip it after onExpanded, which receives the header's section type.
 */
@Composable
fun DashboardShareStatsSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.ShareStats,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
    onPagePieceItemClick: (model: DashboardShareStatisticsPageClickUiModel) -> Unit,
) {
    // The border width and the corner radius both come from theme dimensions, so the card outline
    // follows the design system's spacing.
    Column(
        modifier = modifier
            .background(backgroundColor)
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = borderColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header shows the expanded state from the same model flag, keeping the header and the
        // animated body in step.
        DashboardHeaderSlice(
            modifier = Modifier.fillMaxWidth(),
            uiModel = uiModel.header,
            borderColor = borderColor,
            isExpanded = uiModel.isExpanded,
            onClick = {
                // Expand only when every tab has a page; otherwise reload the section
                if (uiModel.tabs.isNotEmpty() && uiModel.tabs.size == uiModel.pages.size)
                    onExpanded(uiModel.header.type)
                else
                    onSectionReload()
            }
        )
        // The body is only composed while isExpanded is true, and AnimatedVisibility animates its
        // entry and exit.
        AnimatedVisibility(visible = uiModel.isExpanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimensions.paddingMediumXXSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The page lambda indexes uiModel.pages by the tab's position, which needs at
                // least as many pages as tabs. The header asks for expansion only when the two
                // counts match.
                LyconetTabRow(
                    Modifier.fillMaxWidth(),
                    uiModel.tabs,
                    AppTheme.dimensions.paddingXHuge
                ) { pageIndex ->
                    val page = uiModel.pages[pageIndex]
                    // Stat pieces are stacked with medium spacing between them and the same medium
                    // padding above and below the list.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = AppTheme.dimensions.paddingMedium),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each click joins the page's plural title and the stat title, so "Shares"
                        // and "Week" give "Shares - Week". The page's intent type and the piece's
                        // detail type are passed along unchanged.
                        page.stats.forEach { item ->
                            DashboardShareStatsPagePiece(
                                modifier = Modifier.fillMaxWidth(),
                                model = item
                            ) { statTitle, detailType ->
                                onPagePieceItemClick(
                                    DashboardShareStatisticsPageClickUiModel(
                                        pluralHeaderTitle = "${page.pluralHeaderTitle} - $statTitle",
                                        appIntentType = page.appIntentType,
                                        detailType = detailType
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview inside the app theme; it is never called at runtime.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardShareStatsSectionPreview() {
    LyconetAppTheme {

    }
}
