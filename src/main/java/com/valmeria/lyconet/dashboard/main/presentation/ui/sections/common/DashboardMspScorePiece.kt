/*
 * Draws a score tile with a small gray title above a larger value, both centered in a column. The
 * column is as wide as its widest text. When highlighted is true, a rounded dark background sits
 * behind the padded content. The two previews render the same tile with and without that
 * highlight.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardMspScorePiece(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    highlighted: Boolean
) {

    // IntrinsicSize.Max sizes the column to the wider of the two texts, and fillMaxWidth on each
    // Text then spans that width so the narrower one centers.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .then(
                if (highlighted) {
                    // This background comes before padding in the chain, so the fill also covers
                    // the padded area.
                    Modifier.background(
                        ColorPalette.gray800,
                        RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
                    )
                } else {
                    // An empty Modifier leaves the chain unchanged when the tile is not
                    // highlighted.
                    Modifier
                }
            )
            .padding(AppTheme.dimensions.paddingOddSmall),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXXSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // With softWrap off, lines break only at explicit newlines, and text cut at the width ends
        // in an ellipsis.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.h7,
            color = ColorPalette.gray400,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2,
        )
        // The value uses the larger h2v2 style and a lighter gray than the title, so it stands
        // out.
        Text(
            text = value,
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.h2v2,
            color = ColorPalette.gray200,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2,
        )
    }
}

@Composable
@Preview
private fun DashboardMspScorePiecePreview() {
    LyconetAppTheme {
        DashboardMspScorePiece(
            modifier = Modifier,
            title = "Total Earned",
            value = "R 1,100.00",
            highlighted = true
        )
    }
}

/**
 * This preview shows the plain, unhighlighted state for comparison.
 */
@Composable
@Preview
private fun DashboardMspScorePiecePreview2() {
    LyconetAppTheme {
        DashboardMspScorePiece(
            modifier = Modifier,
            title = "Total Earned",
            value = "R 1,100.00",
            highlighted = false
        )
    }
}
