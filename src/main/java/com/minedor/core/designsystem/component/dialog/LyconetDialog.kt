/*
 * Shows caller-supplied content inside a platform dialog window, drawn as a dark panel with
 * rounded corners and inner padding. An optional close icon can sit at the top right, above the
 * content. All of the dialog's styling comes from ColorPalette and AppTheme dimensions.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetDialog(
    modifier: Modifier = Modifier,
    isCloseButtonEnabled: Boolean = false,
    onCloseButtonClick: (() -> Unit)? = null,
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Back presses and taps outside only call onDismissRequest, which does nothing by default, so
    // the caller must stop composing this dialog to close it.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        // The caller's modifier runs before the background, so padding passed in lands outside the
        // gray panel rather than inside it.
        Box(
            modifier = modifier
                .background(
                    ColorPalette.gray800,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall),
                ),
        ) {
            Column(
                Modifier
                    .padding(AppTheme.dimensions.paddingXLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With the default false, no icon or spacer is composed, and content starts at the
                // top padding.
                if (isCloseButtonEnabled) {
                    Image(
                        painter = painterResource(Icons.close),
                        contentDescription = "",
                        modifier =
                        Modifier
                            .align(Alignment.End)
                            .clickable {
                                // A null callback leaves the icon clickable, but the click does
                                // nothing.
                                onCloseButtonClick?.invoke()
                            },
                    )
                    // Keeps a medium gap between the close icon and the content below it.
                    Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))
                }

                content()
            }
        }
    }
}

@Preview
@Composable
private fun LyconetDialogPreview() {
    LyconetAppTheme {
    }
}
