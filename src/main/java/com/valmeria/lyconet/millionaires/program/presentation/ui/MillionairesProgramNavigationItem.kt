/*
 * Draws a tappable navigation chip: a rounded gray background with an icon and a one-line title
 * side by side. The caller's modifier is extended with a background, then click handling, then
 * inner padding. Because the padding comes last, it sits inside both the colored area and the
 * touch area. A tap passes the whole ui model back to onClick.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramNavigationItemUiModel
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun MillionairesProgramNavigationItem(
    modifier: Modifier = Modifier,
    uiModel: MillionairesProgramNavigationItemUiModel,
    onClick: (MillionairesProgramNavigationItemUiModel) -> Unit
) {
    val colorPalette = ColorPalette
    // This shadows the parameter so the caller's modifier stays first in the chain. Background and
    // clickable come before padding, so the color and the touch target cover the padded space too.
    val modifier = modifier
        .background(
            color = colorPalette.gray700,
            shape = RoundedCornerShape(AppTheme.dimensions.paddingXSmall)
        )
        .clickable {
            // The callback gets the same uiModel this chip was drawn from.
            onClick(uiModel)
        }
        .padding(AppTheme.dimensions.paddingMediumXSmall)
    // Items are spaced by paddingSmall and centered vertically, so an icon shorter than the text
    // lines up with the title.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = uiModel.icon,
            contentDescription = "",
            modifier = Modifier
                .sizeIn(maxWidth = AppTheme.dimensions.paddingOddXXLarge, maxHeight = 17.dp),
            placeholder = debugPlaceholder(debugPreview = R.drawable.ic_file)
        )
        // A long title is cut to one line ending in an ellipsis, so the chip never grows taller.
        Text(
            text = uiModel.title,
            color = colorPalette.gray50,
            style = AppTheme.typography.h4v2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Preview
@Composable
private fun MillionairesProgramNavigationItemPreview() {
    LyconetAppTheme {

    }
}
