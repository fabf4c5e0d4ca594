/*
 * Renders a collapsible dashboard card of network figures, and holds no state of its own. The
 * caller's uiModel decides whether the card is expanded and what rows it lists. The header tap
 * either requests expansion or requests a reload, depending on whether any network data exists.
 * When expanded, each DashboardNetworkUiModel becomes a NetworkPiece made of two Piece rows, total
 * and new. A row tap reaches onPieceClick only if the row shows its arrow and the model carries
 * both a redirect type and a non-empty redirect parameter.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.network

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.network.DashboardNetworkUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.network.isArrowVisible
import com.valmeria.lyconet.util.wrappers.SeamlessLoginRedirectTypeWrapper
import com.valmeria.lyconet.util.wrappers.UrlWrapper
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType

@Preview(showBackground = true)
@Composable
private fun DashboardItemNetworkPreview() {
    LyconetAppTheme {
    }
}

@Composable
fun DashboardNetworkSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.Network,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
    onPieceClick: (SeamlessLoginRedirectTypeWrapper, UrlWrapper) -> Unit,
) {
    // Background and border use the same RoundedCornerShape, so the outline follows the filled
    // area's rounded corners instead of drawing a square frame around them.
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
        // With no network data there is nothing to expand, so a header tap calls onSectionReload
        // to retry loading. With one or more entries, it calls onExpanded with the header's
        // section type, and the caller is expected to flip uiModel.isExpanded.
        DashboardHeaderSlice(
            modifier = Modifier.fillMaxWidth(),
            uiModel = uiModel.header,
            isExpanded = uiModel.isExpanded,
            onClick = {
                if (uiModel.networkData.isNotEmpty()) onExpanded(uiModel.header.type)
                else onSectionReload()
            },
        )
        // The content animates in and out whenever the isExpanded value passed in changes between
        // recompositions.
        AnimatedVisibility(uiModel.isExpanded) {
            Column(
                modifier = Modifier.padding(
                    vertical = AppTheme.dimensions.paddingMediumXXSmall,
                ),
            ) {
                // One NetworkPiece is drawn per entry, in list order. An empty list leaves only
                // the vertical padding.
                uiModel.networkData.forEach { model ->
                    NetworkPiece(modifier = Modifier.fillMaxWidth(), model = model, onPieceClick = onPieceClick)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun NetworkPiecePreview() {
    LyconetAppTheme {
    }
}

/**
 * Draws one network entry as two stacked rows, both sharing the entry's redirect data and the same
 * click callback.
 */
@Composable
internal fun NetworkPiece(
    modifier: Modifier = Modifier,
    model: DashboardNetworkUiModel,
    onPieceClick: (SeamlessLoginRedirectTypeWrapper, UrlWrapper) -> Unit,
) {
    Column(
        modifier = modifier.padding(
            horizontal = AppTheme.dimensions.paddingMediumXXSmall,
            vertical = AppTheme.dimensions.paddingMediumXXSmall
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click guard needs both redirect values. For example, a redirectType with a null or
        // empty redirectParameter makes the tap do nothing, so onPieceClick always receives a
        // non-empty URL.
        Piece(title = model.totalTitle,
            value = model.totalValue,
            arrowVisible = model.isArrowVisible,
            arrowRes = model.arrowRes,
            onClick = {
                if (model.redirectType != null && !model.redirectParameter.isNullOrEmpty()) {
                    onPieceClick(
                        SeamlessLoginRedirectTypeWrapper(model.redirectType),
                        UrlWrapper(model.redirectParameter)
                    )
                }
            })
        // The new-count row is always drawn with arrowVisible false, so it shows a placeholder gap
        // instead of an arrow and Piece does not pass its taps on.
        Piece(title = model.newTitle,
            value = model.newValue,
            arrowVisible = false,
            arrowRes = model.arrowRes,
            onClick = {
                if (model.redirectType != null && !model.redirectParameter.isNullOrEmpty()) {
                    onPieceClick(
                        SeamlessLoginRedirectTypeWrapper(model.redirectType),
                        UrlWrapper(model.redirectParameter)
                    )
                }
            })
    }
}

/**
 * Lays out a single title/value line with an optional trailing arrow. The arrowVisible flag
 * controls both whether the arrow is drawn and whether taps reach onClick.
 */
@Composable
private fun Piece(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    arrowVisible: Boolean,
    arrowRes: Int,
    onClick: () -> Unit,
) {
    Row(
        // Clicks are only forwarded while the arrow is shown
        modifier = modifier.clickable() { if (arrowVisible) onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width left after the value and spacers. As a result,
        // a long title is cut off with an ellipsis first, while the value keeps its natural width.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingXSmall))
        Text(
            text = value,
            color = ColorPalette.gray200,
            style = AppTheme.typography.h4v2,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.size(35.dp))
        // The Image and the else-branch Spacer both take paddingMediumXXSmall of width. This keeps
        // the value column in the same horizontal position in rows with and without an arrow.
        if (arrowVisible) {
            Image(
                modifier = Modifier.width(AppTheme.dimensions.paddingMediumXXSmall),
                painter = painterResource(arrowRes),
                contentDescription = "",
            )
        } else {
            Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
        }
    }
}
