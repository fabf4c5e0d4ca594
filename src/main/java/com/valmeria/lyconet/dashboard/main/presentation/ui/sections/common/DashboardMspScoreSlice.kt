/*
 * Renders a score block with a header row (title text and icon) above a row of two equal-width
 * score pieces, potential and counted, all taken from one DashboardMspScoreUiModel. The outer
 * column sizes itself to its widest child, and both rows fill that width. The score row stretches
 * both pieces to the taller one's height. One isBackgroundVisible flag sets highlighting on both
 * pieces. Previews show the header, the score row and the whole slice inside LyconetAppTheme with
 * sample values.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.msp.DashboardMspScoreUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardMspScoreSlice(
    modifier: Modifier = Modifier,
    uiModel: DashboardMspScoreUiModel
) {
    // width(IntrinsicSize.Max) makes the column as wide as its widest child's maximum intrinsic
    // width. Without it, fillMaxWidth on the header and scores would stretch them to the parent's
    // full width.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
        horizontalAlignment = Alignment.Start
    ) {
        Header(modifier = Modifier.fillMaxWidth(), uiModel.headerTitle, uiModel.headerIconRes)
        Scores(modifier = Modifier.fillMaxWidth(), uiModel)
    }
}

@Composable
private fun Header(
    modifier: Modifier = Modifier,
    title: String,
    iconRes: Int
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg
        )

        Image(painter = painterResource(iconRes), contentDescription = "")
    }
}

@Preview(showBackground = true)
@Composable
private fun HeaderPreview() {
    LyconetAppTheme {
        Header(title = "title", iconRes = R.drawable.ic_rotate_reverse)
    }
}

@Composable
private fun Scores(
    modifier: Modifier = Modifier,
    model: DashboardMspScoreUiModel,
) {
    // height(IntrinsicSize.Max) gives the row a fixed height equal to its tallest piece.
    // fillMaxHeight on each piece then makes both pieces that height, for example when one title
    // wraps to two lines.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) on both pieces splits the width left after the gap evenly. With 200dp of
        // width and an 8dp gap, each piece gets 96dp.
        DashboardMspScorePiece(
            Modifier.weight(1f).fillMaxHeight(),
            title = model.potentialTitle,
            value = model.potentialValue,
            highlighted = model.isBackgroundVisible
        )

        DashboardMspScorePiece(
            Modifier.weight(1f).fillMaxHeight(),
            title = model.countedTitle,
            value = model.countedValue,
            highlighted = model.isBackgroundVisible
        )
    }
}

@Preview
@Composable
private fun ScoresPreview() {
    LyconetAppTheme {
        // The score row is previewed alone with sample percentages. Its header fields are filled
        // in but not drawn.
        Scores(
            model = DashboardMspScoreUiModel(
                headerIconRes = R.drawable.ic_rotate_reverse,
                headerTitle = "title",
                potentialTitle = "potential",
                potentialValue = "80%",
                countedTitle = "counted",
                countedValue = "60%",
                isBackgroundVisible = true,
                isVisible = true
            )
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun DashboardMspScorePairSlicePreview() {
    LyconetAppTheme {
        // The full slice is previewed with the same sample model, so the header and scores appear
        // together at intrinsic width.
        DashboardMspScoreSlice(
            uiModel = DashboardMspScoreUiModel(
                headerIconRes = R.drawable.ic_rotate_reverse,
                headerTitle = "title",
                potentialTitle = "potential",
                potentialValue = "80%",
                countedTitle = "counted",
                countedValue = "60%",
                isBackgroundVisible = true,
                isVisible = true
            )
        )
    }
}
