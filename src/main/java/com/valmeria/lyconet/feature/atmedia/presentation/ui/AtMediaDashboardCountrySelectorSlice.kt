/*
 * Draws a clickable country selector: a flag image loaded from the flag's URL, the flag's title,
 * and a down-arrow icon in one horizontal row on a rounded gray box with a dark border. The caller
 * supplies the `DisplayFlag` and the click action. The preview renders it with debug data inside
 * the app theme.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.ui

import com.valmeria.lyconet.debug.DebugDataProvider
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.displayflag.model.DisplayFlag

/**
 * Modifier order matters here. The caller's modifier comes first and so wraps the whole styled
 * box. `clickable` sits before `padding`, so the touch target is the full bordered box, including
 * the inner padding. Background and border share the same corner shape, so they line up.
 */
@Composable
fun AtMediaDashboardCountrySelectorSlice(
    modifier: Modifier = Modifier,
    displayFlag: DisplayFlag,
    onClick: () -> Unit,
) =
    Row(
        modifier = modifier
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.darkGray,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
            )
            .clickable(onClick = onClick)
            .padding(all = AppTheme.dimensions.paddingMediumXXSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    )
    {
        // The flag is forced into a fixed 30×14 box, and `FillBounds` stretches it to fill that
        // box whatever its aspect ratio. The same placeholder drawable shows while the image loads
        // and when the URL fails.
        AsyncImage(
            model = displayFlag.displayFlagUrl,
            contentDescription = "",
            modifier = Modifier.size(width = 30.dp, height = 14.dp),
            placeholder = painterResource(R.drawable.placeholder_flag_2),
            error = painterResource(R.drawable.placeholder_flag_2),
            contentScale = ContentScale.FillBounds,
        )
        // `weight(1f)` gives the title all width left after the flag and the arrow, which keeps
        // the arrow at the row's end edge.
        Text(
            modifier = Modifier.weight(1f),
            text = displayFlag.displayFlagTitle,
            style = AppTheme.typography.h8,
            color = ColorPalette.gray200,
        )
        Image(
            painter = painterResource(R.drawable.ic_arrow_item_down),
            contentDescription = "",
        )
    }

/**
 * The preview passes a no-op click handler, so tapping in the preview does nothing.
 */
@Composable
@Preview
private fun AtMediaDashboardCountrySelectorSlicePreview()
{
    LyconetAppTheme {

        // Indexing with [0] needs getDisplayFlags() to return at least one entry.
        AtMediaDashboardCountrySelectorSlice(

            modifier = Modifier,
            displayFlag = DebugDataProvider.getDisplayFlags()[0],
            onClick = {  }
        )
    }
}
