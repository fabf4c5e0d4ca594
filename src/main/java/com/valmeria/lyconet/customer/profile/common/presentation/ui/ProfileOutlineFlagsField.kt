/*
 * Renders a clickable row for a profile's flag setting: a flag image loaded from a URL, its name,
 * and a trailing slot that shows either a progress spinner or an arrow icon. The caller owns the
 * loading state and passes it in as isLoading. That flag both ignores taps and picks the trailing
 * content, so a row that is loading cannot call onClick again. The preview only opens the app
 * theme and draws nothing inside it.
 */
package com.valmeria.lyconet.customer.profile.common.presentation.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.valmeria.lyconet.R
import com.minedor.core.designsystem.component.indicator.LyconetCircularProgressIndicator
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun ProfileFlagView(
    modifier: Modifier = Modifier,
    flagUrl: String,
    flagName: String,
    @DrawableRes arrowIconRes: Int,
    isLoading: Boolean,
    onClick: () -> Unit
) {

    // Padding comes after background, border and clickable, so the shaded shape and the tappable
    // area both include the inner padding. While loading, a tap still reaches clickable but does
    // nothing.
    Row(
        modifier = modifier
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.darkGray,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .clickable(
                onClick = { if (!isLoading) onClick() }
            )
            .padding(AppTheme.dimensions.paddingMediumXXSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same placeholder drawable is used while the URL loads and when it fails, so a broken
        // or empty URL still shows a flag-shaped image.
        AsyncImage(
            model = flagUrl,
            contentDescription = "",
            modifier = Modifier.size(26.dp, AppTheme.dimensions.paddingMedium),
            placeholder = painterResource(R.drawable.placeholder_flag),
            error = painterResource(R.drawable.placeholder_flag)
        )
        // weight(1f) gives the label all remaining width, which pushes the spinner or arrow to the
        // row's end.
        Text(
            flagName,
            modifier = Modifier.weight(1f),
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg
        )
        // Changing isLoading animates between the spinner and the arrow instead of swapping them
        // instantly.
        AnimatedContent(targetState = isLoading, label = "") { state ->
            if (state) {
                LyconetCircularProgressIndicator(
                    modifier = Modifier
                        .size(AppTheme.dimensions.paddingMediumSmall)
                )
            } else {
                Image(
                    painterResource(arrowIconRes),
                    "",
                    modifier = Modifier
                        .padding(end = AppTheme.dimensions.paddingXXSmall)
                )
            }
        }
    }

}

@Preview
@Composable
fun ProfileFlagViewPreview() {
    // The theme block is empty, so this preview renders no row.
    LyconetAppTheme {

    }
}
