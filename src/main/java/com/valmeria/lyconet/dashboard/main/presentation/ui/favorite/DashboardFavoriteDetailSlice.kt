/*
 * Lays out a favorite-details slice as one row: a square detail widget on the left sized from the
 * screen width, and a column of text entries on the right that shares the row's height. Every
 * click from the widget and from the entries goes out through the single onPieceClick callback as
 * a DashboardFavoriteDetailsEntryAction. Each entry shows a one-line text, an optional badge and
 * an optional info icon. An entry click becomes an info-button action only when its icon is
 * enabled and it has a dialog model.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.favorite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsEntryAction
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsItemUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsUiModel
import com.minedor.core.designsystem.component.list.FixedColumn
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

@Composable
fun DashboardFavoriteDetailSlice(
    modifier: Modifier = Modifier,
    uiModel: DashboardFavoriteDetailsUiModel,
    onPieceClick: (DashboardFavoriteDetailsEntryAction) -> Unit
) {
    val configuration = LocalConfiguration.current
    // screenWidthDp is a whole number of dp, so a 360dp wide screen gives a 144dp square widget
    // below.
    val screenWidth = configuration.screenWidthDp

    // IntrinsicSize.Max makes the row as tall as its tallest child, so the column's fillMaxHeight
    // matches the widget's square height rather than stretching to the parent.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddSmall)
    ) {
        // Gets the same callback as the entries, so both sources reach the caller through one
        // handler.
        DashboardFavoriteDetailWidget(
            uiModel = uiModel,
            onClick = onPieceClick,
            modifier = Modifier.size((screenWidth * 0.4f).dp)
        )
        // weight(1f) gives the column whatever width remains after the widget and the spacing, and
        // SpaceEvenly spreads the entries over the height borrowed from the widget.
        FixedColumn(
            items = uiModel.itemUiModels,
            verticalArrangement = Arrangement.SpaceEvenly,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(end = AppTheme.dimensions.paddingOddSmall)
        ) {
            Item(modifier = Modifier.fillMaxWidth(), model = it, function = onPieceClick)
        }
    }
}

/**
 * Draws one entry row and turns a click on anywhere in the row into an info action for that entry.
 */
@Composable
private fun Item(
    modifier: Modifier = Modifier,
    model: DashboardFavoriteDetailsItemUiModel,
    function: (DashboardFavoriteDetailsEntryAction) -> Unit
) {
    Row(
        modifier = modifier.padding(vertical = AppTheme.dimensions.paddingXXXSmall).clickable {
            // Both conditions must hold, so a row with the icon shown but no dialog model ignores
            // clicks, and a dialog model without the enabled icon is never emitted.
            if (model.isInfoIconEnabled && model.infoDialogUiModel != null) {
                function.invoke(
                    DashboardFavoriteDetailsEntryAction.OnItemInfoButtonClick(
                        model.infoDialogUiModel
                    )
                )
            }
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall)
    ) {
        // weight(1f, false) lets the text take only the width it needs, up to what is left, so the
        // badge and icon keep their space and long text is cut to one line with an ellipsis.
        Text(
            modifier = Modifier.weight(1f, false),
            text = model.text,
            color = model.textColor,
            maxLines = 1,
            style = model.textStyle,

            overflow = TextOverflow.Ellipsis
        )
        if (model.isBadgeEnabled) {
            Box(
                modifier = Modifier.background(
                    color = model.badgeColor,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
                ).padding(
                    horizontal = AppTheme.dimensions.paddingXXSmall,
                    vertical = AppTheme.dimensions.paddingXXXSmall
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Unlike the main text, which is fixed at one line, the badge text's line limit
                // comes from the model's textMaxLines.
                Text(
                    text = model.badgeText,
                    color = model.badgeTextColor,
                    maxLines = model.textMaxLines,
                    style = AppTheme.typography.h7,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The icon is shown based on the flag alone, regardless of whether a dialog model exists.
        if (model.isInfoIconEnabled) {
            Box(
                modifier = Modifier.size(size = AppTheme.dimensions.paddingLarge),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = model.infoIconRes),
                    contentDescription = "",
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardFavoriteDetailSlicePreview() {
    LyconetAppTheme {
        // Uses one entry with the info icon enabled and a dialog model, so tapping it exercises
        // the info action path, and a translucent red background shows the slice's bounds.
        DashboardFavoriteDetailSlice(
            uiModel = DashboardFavoriteDetailsUiModel(
                maxCareerLevelFormatted = "own child",
                itemUiModels = listOf(
                    DashboardFavoriteDetailsItemUiModel(
                        text = "Father",
                        isInfoIconEnabled = true,
                        infoDialogUiModel = LyconetActionDialogUiModel(
                            title = "Presents",
                            message = "you have father"
                        )
                    )
                )
            ),
            onPieceClick = {},
            modifier = Modifier.fillMaxSize().background(Color.Red.copy(alpha = 0.3f))
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardFavoriteDetailIconTextPreview() {
    LyconetAppTheme {
    }
}
