/*
 * Draws a tappable, rounded, outlined row with one line of text followed by an icon at its end.
 * The text is the title, or the dimmer placeholder while the title is empty. The row's colours,
 * corner radius, border width and spacing come from the shared palette and theme dimensions.
 */
package com.valmeria.lyconet.customer.profile.common.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun ProfileOutlineArrowField(
    modifier: Modifier = Modifier,
    title: String,
    placeholder: String,
    iconRes: Int,
    onClick: () -> Unit
) {
    val dimensions = AppTheme.dimensions
    // The caller's modifier is applied first, so any outer padding or size it sets sits outside
    // the background and border. Clickable comes before the inner padding, so the whole padded
    // area responds to taps.
    Row(
        modifier = modifier
            .background(
                ColorPalette.gray800,
                RoundedCornerShape(dimensions.paddingOddXSmall)
            )
            .border(
                dimensions.paddingOddXXXSmall,
                ColorPalette.darkGray,
                RoundedCornerShape(dimensions.paddingOddXSmall)
            )
            .clickable { onClick() }
            .padding(dimensions.paddingMediumXXSmall),
        horizontalArrangement = Arrangement.spacedBy(dimensions.paddingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The placeholder is shown until a title is set
        if (title.isEmpty())
            // Weight(1f) gives the text all the width left after the icon and spacing. Long text
            // is then cut with an ellipsis on one line instead of pushing the icon out. The title
            // branch below does the same.
            Text(
                placeholder,
                Modifier.weight(1f),
                ColorPalette.gray400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.bodySReg
            )
        else
            Text(
                title,
                Modifier.weight(1f),
                ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.bodySReg
            )

        // The icon always sits last in the row, after the text.
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            Modifier.padding(end = dimensions.paddingXXSmall),
        )
    }
}

@Composable
@Preview
fun ProfileOutlineArrowFieldPreview() {
    LyconetAppTheme {
    }
}
