/*
 * Shows caller content in a modal dialog on a dark rounded panel, above a full-size dimmed
 * backdrop. The Dialog opens its own window and passes back-press or outside-tap dismiss requests
 * to onDismissRequest. The default callback does nothing, so the dialog stays until the caller
 * removes it from composition.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetGenericDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit,
) {

    // The backdrop uses a fresh Modifier rather than the parameter, and it fills the caller's
    // layout, not the dialog window.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.black74)
    ) {
        Dialog(
            onDismissRequest = onDismissRequest,
        ) {
            // The caller's modifier sizes only this panel. Padding comes after background, so the
            // gray area includes the padding.
            Box(
                modifier = modifier
                    .background(
                        color = ColorPalette.gray900,
                        shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall),
                    )
                    .padding(AppTheme.dimensions.paddingXLarge)
            ) {
                content()
            }
        }
    }
}

@Composable
@Preview
private fun LyconetGenericDialogPreview() {
    LyconetAppTheme {
        LyconetGenericDialog(
            onDismissRequest = {
            },
            content = {
                Text(text = "Logout")
            }
        )
    }
}
