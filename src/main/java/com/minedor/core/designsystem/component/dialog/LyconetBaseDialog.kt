/*
 * Draws a modal dialog frame whose body is supplied by the caller. The Compose Dialog reports back
 * presses and outside taps through onDismissRequest, while the close icon calls onCloseButtonClick
 * instead, so callers need to handle both paths. Inside, a rounded gray box with a capped height
 * holds a column: the close icon at the end edge, an optional centered title, then the caller's
 * content. Spacing and typography come from AppTheme and colors from ColorPalette.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The caller's modifier is chained first, so the full width, height cap, clip and background are
 * added after whatever the caller passes.
 */
@Composable
fun LyconetBaseDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    @DrawableRes closeImageRes: Int = Icons.close,
    onCloseButtonClick: () -> Unit,
    title: String? = null,
    content: @Composable () -> Unit,
) {

    // The dialog may take at most three quarters of the screen height
    val maxDialogHeight = LocalConfiguration.current.screenHeightDp.dp * 0.75f

    // Dialog does not close itself on dismissal; it stays visible until the caller removes this
    // composable from composition.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {

        // Clipping before the background makes the gray fill follow the rounded corners; on a
        // screen 800dp tall, the box stops growing at 600dp.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(max = maxDialogHeight)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The clickable covers only the icon's own bounds, aligned to the column's end
                // edge.
                Image(
                    painterResource(closeImageRes),
                    "",
                    Modifier
                        .align(Alignment.End)
                        .clickable {
                            onCloseButtonClick()
                        }
                )

                // Without a title, one paddingMedium gap separates the icon from the content; with
                // a title, a gap sits on each side of it.
                if (title != null) {

                    Spacer(Modifier.size(AppTheme.dimensions.paddingMedium))

                    // Long titles wrap to at most three lines, then end with an ellipsis.
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.gray50,
                        style = AppTheme.typography.h3,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }

                Spacer(Modifier.size(AppTheme.dimensions.paddingMedium))

                // The caller's content inherits the column's padding and start alignment.
                content()

            }

        }

    }

}

/**
 * Private, so this preview can't be called from other files.
 */
@Preview
@Composable
private fun LyconetBaseDialogPreview() {
    LyconetAppTheme {

    }
}
