/*
 * Renders a collapsible dashboard card that lists shopping volume rows, each a label with an
 * optional info icon followed by a value and a currency. The section keeps no state of its own:
 * whether it is open comes from uiModel.isExpanded, and header, reload and info-icon taps go up
 * through callbacks for the caller to act on. A header tap either asks to expand by section type
 * or asks to reload, depending on whether any rows are loaded. Piece lays out one row, and two
 * previews render the whole section and a single row.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.shoppingvolume

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.R

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.shoppingvolume.DashboardShoppingVolumeUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Draws the card frame, the header and the animated row list; backgroundColor and borderColor
 * default to palette grays and can be overridden per call.
 */
@Composable
fun DashboardShoppingVolumeSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.ShoppingVolume,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
    onInfoIconClick: (LyconetActionDialogUiModel) -> Unit
) {
    // The background and the border use the same rounded shape, so the border follows the rounded
    // fill rather than a square outline.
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
        // The header shows uiModel.isExpanded but cannot change it; the open state only changes
        // when the caller supplies a new uiModel.
        DashboardHeaderSlice(
            modifier = Modifier.fillMaxWidth(),
            uiModel = uiModel.header,
            isExpanded = uiModel.isExpanded,
            onClick = {
                // Without loaded volumes, a header click reloads the section instead
                if (uiModel.shoppingVolumes.isNotEmpty()) {
                    // Sends the section type rather than a toggle value, so one handler can serve
                    // several sections and decide which one to open or close.
                    onExpanded(uiModel.header.type)
                } else {
                    // An empty list would otherwise expand into an empty padded area, since the
                    // forEach below would draw no rows.
                    onSectionReload()
                }
            },
            onInfoClick = onInfoIconClick
        )
        // Visibility follows only uiModel.isExpanded, so the enter and exit animation runs when
        // the caller flips that flag in the model.
        AnimatedVisibility(
            visible = uiModel.isExpanded
        ) {
            // The padding and spacing apply only inside the expanded area, so a collapsed card is
            // just the header within its border.
            Column(
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                    vertical = AppTheme.dimensions.paddingLarge
                ),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // Rows are drawn in list order, each with its own Piece.
                uiModel.shoppingVolumes.forEach { shoppingVolume ->
                    Piece(
                        model = shoppingVolume,
                        onInfoIconClick = onInfoIconClick
                    )
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun DashboardShoppingVolumeSectionPreview() {
    LyconetAppTheme {
        // The first entry has no info dialog and the second has one, so both paths are visible at
        // once.
        DashboardShoppingVolumeSection(
            uiModel = DashboardSectionUiModel.ShoppingVolume(
                header = DashboardSectionHeaderUiModel(
                    title = "Shopping Volume",
                    infoDialogUiModel = LyconetActionDialogUiModel(title = "Shopping Volume"),
                    type = DashboardSectionType.SHOPPING_VOLUME
                ),
                shoppingVolumes = listOf(
                    DashboardShoppingVolumeUiModel(
                        text = "Shopping Volume",
                        textStyle = AppTheme.typography.bodySReg,
                        textVerticalPadding = 0.dp,
                        value = "0.00",
                        currency = "CHF",
                        infoIconRes = R.drawable.ic_info,
                        infoDialogUiModel = null
                    ),
                    DashboardShoppingVolumeUiModel(
                        text = "Shopping Volume 30 day",
                        textStyle = AppTheme.typography.bodySReg,
                        textVerticalPadding = 0.dp,
                        value = "39.97",
                        currency = "CHF",
                        infoIconRes = R.drawable.ic_info,
                        infoDialogUiModel = LyconetActionDialogUiModel(title = "Shopping Volume 30 day")
                    )
                ),
                isExpanded = true
            ),
            onExpanded = {},
            onSectionReload = {},
            onInfoIconClick = {}
        )
    }
}

/**
 * Lays out one row: the label block takes all leftover width and the value and currency keep their
 * natural width at the right end.
 */
@Composable
private fun Piece(
    modifier: Modifier = Modifier,
    model: DashboardShoppingVolumeUiModel,
    onInfoIconClick: (LyconetActionDialogUiModel) -> Unit
) {
    // The spacing between the label block, the value and the currency comes from the theme rather
    // than fixed sizes.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f makes this inner row shrink first on narrow screens, so the number and
        // currency are not squeezed by a long label.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label also takes weight 1f inside its row, which pins the info icon to the right
            // edge of the label block; long labels wrap to at most three lines and then end in an
            // ellipsis.
            Text(
                modifier = Modifier.weight(1F).padding(
                    vertical = model.textVerticalPadding
                ),
                text = model.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = model.textStyle
            )
            // With the preview data, the first row has a null dialog and shows no icon, while the
            // second shows it and a tap passes up the dialog titled "Shopping Volume 30 day".
            if (model.infoDialogUiModel != null) {
                Image(
                    painter = painterResource(model.infoIconRes),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        // The dialog model is handed to the caller rather than shown here, so the
                        // section never opens a dialog itself.
                        onInfoIconClick(model.infoDialogUiModel)
                    }
                )
            }
        }
        // The value text is shown exactly as given in the model, with no formatting here, and is
        // cut to a single line.
        Text(
            text = model.value,
            color = ColorPalette.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.h4v2
        )
        // The currency uses the lyconetMarketer palette color, so it stands apart from the gray
        // value text.
        Text(
            text = model.currency,
            color = ColorPalette.lyconetMarketer,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.bodySReg
        )
    }
}

/**
 * Renders Piece outside the section's card and padding, so the row layout can be checked on its
 * own.
 */
@Composable
@Preview(showBackground = true)
private fun PiecePreview() {
    // Shows a single row without an info dialog.
    LyconetAppTheme {
        Piece(
            model = DashboardShoppingVolumeUiModel(
                text = "Shopping Volume",
                textStyle = AppTheme.typography.bodySReg,
                textVerticalPadding = 0.dp,
                value = "0.00",
                currency = "CHF",
                infoIconRes = R.drawable.ic_info,
                infoDialogUiModel = null
            ),
            onInfoIconClick = {}
        )
    }
}
