/*
 * Renders a collapsible dashboard card that shows two labelled share figures and an action button
 * from a cloud-shares section UI model. The header decides whether a tap expands the section or
 * reloads it, depending on whether the share data is present. When expanded and loaded, the body
 * places two Piece cells side by side above a full-width button. Each Piece can open an info
 * dialog through the parent callback. All user actions are passed up through callbacks and nothing
 * is held locally, so expansion and loading state come only from the UI model.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.cloudshares

import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.cloudshares.DashboardCloudSharesUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Stateless section composable: isExpanded and cloudShares are read from uiModel on each
 * recomposition, and each tap is reported through one of the four callbacks for the caller to act
 * on.
 */
@Suppress("InputSizeDp", "LongMethod")
@Composable
fun DashboardCloudSharesSection(
    modifier: Modifier = Modifier,
    uiModel: DashboardSectionUiModel.CloudShares,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
    onPieceInfoIconClick: (LyconetActionDialogUiModel) -> Unit,
    onPersonalSharesButtonClick: (SeamlessLoginDestination) -> Unit
) {
    // Background and border use the same rounded shape, so the border stroke follows the filled
    // corners.
    Column(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .border(
                AppTheme.dimensions.paddingOddXXXSmall,
                borderColor,
                RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DashboardHeaderSlice(
            modifier = Modifier
                .fillMaxWidth(),
            uiModel = uiModel.header,
            isExpanded = uiModel.isExpanded,
            onClick = {
                // Expands once the shares are loaded, otherwise retries loading the section
                if (uiModel.cloudShares != null) {
                    // The section type from the header is passed up, so the caller can tell which
                    // section asked to expand.
                    onExpanded(uiModel.header.type)
                } else {
                    onSectionReload()
                }
            }
        )

        // AnimatedVisibility follows uiModel.isExpanded. If isExpanded is true but cloudShares is
        // null, the animated area opens with nothing inside it.
        AnimatedVisibility(
            visible = uiModel.isExpanded
        ) {
            // This check guards every cloudShares field read below. Without share data, the body
            // draws nothing even while expanded.
            if (uiModel.cloudShares != null) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                            vertical = AppTheme.dimensions.paddingLarge
                        ),
                    verticalArrangement = Arrangement.spacedBy(
                        AppTheme.dimensions.paddingMediumXXSmall
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both cells get weight 1f, so they split the row's width equally. A 300dp row
                    // gives each cell 150dp, however long its text is.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Own-share figures. The info callback is passed through unchanged, so the
                        // parent receives whichever dialog model this cell holds.
                        Piece(
                            modifier = Modifier.weight(1f),
                            title = uiModel.cloudShares.ownTitle,
                            value = uiModel.cloudShares.ownValue,
                            iconRes = uiModel.cloudShares.ownInfoIconRes,
                            model = uiModel.cloudShares.ownInfoDialogUiModel,
                            onInfoIconClick = onPieceInfoIconClick
                        )
                        // Network-share figures, wired the same way as the own-share cell.
                        Piece(
                            modifier = Modifier.weight(1f),
                            title = uiModel.cloudShares.networkTitle,
                            value = uiModel.cloudShares.networkValue,
                            iconRes = uiModel.cloudShares.networkInfoIconRes,
                            model = uiModel.cloudShares.networkInfoDialogUiModel,
                            onInfoIconClick = onPieceInfoIconClick
                        )
                    }

                    // The button passes the model's buttonAction destination upward and does no
                    // navigation itself.
                    LyconetButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = uiModel.cloudShares.buttonText,
                        onClick = {
                            onPersonalSharesButtonClick(uiModel.cloudShares.buttonAction)
                        }
                    )
                }
            }
        }
    }
}

/**
 * One labelled figure. The title row opens the given dialog model when tapped, and the value is
 * shown below it in a larger style.
 */
@Suppress("InputSizeDp", "LongMethod")
@Composable
private fun Piece(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    @DrawableRes iconRes: Int,
    model: LyconetActionDialogUiModel? = null,
    onInfoIconClick: (LyconetActionDialogUiModel) -> Unit
) {
    // The title row and the value are centred horizontally within the width given by the caller's
    // modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            AppTheme.dimensions.paddingXSmall
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The whole title row is clickable even when model is null, but in that case a tap does
        // nothing.
        Row(
            modifier = Modifier.clickable(onClick = {
                if (model != null) {
                    onInfoIconClick(model)
                }
            }),
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.dimensions.paddingXSmall
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is uppercased and kept to one line with an ellipsis, so "Green shares"
            // appears as "GREEN SHARES" and is cut off if the cell is narrow.
            Text(
                text = title.uppercase(),
                color = ColorPalette.gray400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.h5v2
            )
            // The info icon is drawn only when there is a dialog to open, so iconRes is ignored
            // whenever model is null.
            if (model != null) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = ""
                )
            }
        }
        // The value is shown as given, with no formatting, so text such as "Unknown" appears
        // exactly as written.
        Text(
            text = value,
            color = ColorPalette.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.h2v2
        )
    }
}

/**
 * Preview of the expanded, loaded section with all callbacks set to no-ops.
 */
@Composable
@Preview(showBackground = true)
fun DashboardCloudSharesSectionPreview() {
    LyconetAppTheme {
        // The own cell has no dialog model and the network cell has one, so the preview shows one
        // cell without an icon and one with it.
        DashboardCloudSharesSection(
            uiModel = DashboardSectionUiModel.CloudShares(
                isExpanded = true,
                header = DashboardSectionHeaderUiModel(type = DashboardSectionType.CLOUD_SHARES_KPI, title = "Cloud shares"),
                cloudShares = DashboardCloudSharesUiModel(
                    ownInfoDialogUiModel = null,
                    ownTitle = "Max cars on",
                    ownValue = "196",
                    networkInfoDialogUiModel = LyconetActionDialogUiModel(
                        title = "Test - title",
                        trailingButtonText = "Test - close",
                        message = "test - text"
                    ),
                    networkTitle = "Green shares",
                    networkValue = "Unknown",
                    networkInfoIconRes = R.drawable.dashboard_ic_top_up,
                    ownInfoIconRes = R.drawable.dashboard_ic_top_up,
                    buttonText = "Manage shares",
                    buttonAction = SeamlessLoginDestination.Browser(SeamlessLoginRedirectType.CLOUD_SHARES_KPI.value)
                )
            ),
            onExpanded = {},
            onSectionReload = {},
            onPieceInfoIconClick = {},
            onPersonalSharesButtonClick = {}
        )
    }
}

/**
 * Preview of a single cell with no dialog model, so only the title and the value appear, with no
 * icon.
 */
@Composable
@Preview(showBackground = true)
private fun PiecePreview() {
    LyconetAppTheme {
        // model is left at its null default here, which leaves the title row clickable but with no
        // effect.
        Piece(
            title = "Green shares",
            value = "253",
            iconRes = R.drawable.dashboard_ic_top_up,
            onInfoIconClick = {}
        )
    }
}
