/*
 * Draws a tappable option row: a dark rounded box with a label that takes the free width and a
 * down-arrow icon at its end. The caller owns the selection. `selected` changes only the label
 * colour, and `onClick` is passed through unchanged, so any toggle or menu comes from the caller
 * sending new values back in on recomposition. The preview stacks three rows to show both colour
 * states and a label long enough to crowd the arrow.
 */
package com.minedor.core.designsystem.component.product

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetOptionSelector(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {

    // Selected rows use the lighter gray50 and unselected rows use gray400; nothing else in the
    // row reacts to selection.
    val textColor = if (selected) ColorPalette.gray50 else ColorPalette.gray400

    // Modifier order matters here: background and border come first so they outline the whole row,
    // clickable before padding makes the padded area part of the tap target, and padding comes
    // last so the content sits inside the border.
    Row(
        modifier = modifier
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(
                    size = AppTheme.dimensions.paddingOddSmall
                )
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.darkGray,
                shape = RoundedCornerShape(
                    size = AppTheme.dimensions.paddingOddSmall
                )
            )
            .clickable { onClick() }
            .padding(
                AppTheme.dimensions.paddingMediumXXSmall
            )
        ,horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the label whatever width the fixed-size icon box leaves, so a long
        // label wraps instead of pushing the arrow out of the row.
        Text( modifier = Modifier.weight(1f), text = text, style = AppTheme.typography.h8, color = textColor)

        // The box has a fixed size from the theme and centres the arrow, so the icon slot stays
        // the same width whatever the label length.
        Box(
            modifier = Modifier
                .size(
                    size = AppTheme.dimensions.paddingMedium
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(Icons.arrowItemDown),
                contentDescription = "",
            )
        }
    }
}

@Composable
@Preview
private fun LyconetOptionSelectorPreview() {
    LyconetAppTheme {
        Column(
            modifier = Modifier.background(
                color = ColorPalette.blackPrimary
            ),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Center
        ) {
            // fillMaxWidth(0.6f), together with the Column's End alignment, places each row at 60%
            // of the width against the right edge.
            LyconetOptionSelector(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .wrapContentHeight(),
                text = "option 1",
                selected = false,
                onClick = {}
            )
            LyconetOptionSelector(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .wrapContentHeight(),
                text = "option 2",
                selected = true,
                onClick = {}
            )
            // The long label checks that the weighted text wraps within the row and the arrow
            // keeps its place.
            LyconetOptionSelector(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .wrapContentHeight(),
                text = "option 3. hey! it's blah blah blah",
                selected = false,
                onClick = {}
            )
        }
    }
}
