/*
 * Draws a bordered detail card for one dashboard section: a header that does not expand, then the
 * section's pieces stacked vertically. Separator pieces become dividers and every other piece
 * becomes a clickable row. A row click rebuilds the section model from the value that row reports
 * and passes it to onClick, so the caller can show that piece as its own detail view. The header's
 * back icon calls onHeaderBackIconClick directly.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.detail

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The color parameter only tints the outer border and defaults to dove gray. The dividers always
 * use dove gray whatever is passed here.
 */
@Composable
fun DashboardSectionDetail(
    modifier: Modifier = Modifier,
    color: Color = ColorPalette.doveGray,
    uiModel: DashboardSectionDetailUiModel,
    onClick: (DashboardSectionDetailUiModel) -> Unit,
    onHeaderBackIconClick: () -> Unit,
) {
    // The caller's modifier comes first in the chain, so its settings apply before the full-width
    // and border steps. Border width and corner radius both come from theme dimensions.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = color,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With isExpanded fixed to false and a no-op onClick, tapping the header does nothing;
        // only its back icon responds.
        DashboardHeaderSlice(
            modifier = Modifier.fillMaxWidth(),
            uiModel = uiModel.header,
            isExpanded = false,
            onClick = {},
            onBackClick = onHeaderBackIconClick,
        )

        // The 25.dp vertical padding is fixed rather than taken from the theme. The spacedBy gap
        // applies between every child, so each divider gets that gap plus its own vertical
        // padding.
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
            // Pieces are drawn in list order. An empty list leaves only the header above an empty
            // padded column.
            uiModel.pieceUiModels.forEach { piece ->
                when {
                    // Separator pieces are checked first and get no click handler.
                    piece.isSeparator -> {
                        LyconetDivider(
                            modifier = Modifier.padding(vertical = AppTheme.dimensions.paddingMediumXSmall),
                            color = ColorPalette.doveGray
                        )
                    }

                    else -> {
                        // The cached lambda reads only its argument and uiModel. Keying remember
                        // on onClick and uiModel is therefore enough to keep it current when
                        // either one changes.
                        DashboardSectionDetailPiece(
                            uiModel = piece,
                            // Passes on the section with the clicked piece's title, overall, action type and details
                            onClick = remember(onClick, uiModel) {
                                {
                                    // Only the header's title and overall, the action type and the
                                    // details are replaced. Every other field of the section and
                                    // header is carried over from uiModel.
                                    onClick(
                                        uiModel.copy(
                                            header = uiModel.header.copy(
                                                title = it.title,
                                                value = it.overall
                                            ),
                                            actionType = it.actionType,
                                            pieceUiModels = it.details
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardSectionDetailPreview() {
    LyconetAppTheme {
    }
}
