/*
 * Shows a modal dialog that renders the given text as a QR code image beneath a close icon, plus a
 * preview that wraps it in the app theme with a sample link. Both the close icon and the dialog's
 * own dismiss events call the same onDismissRequest. The caller controls visibility: the dialog
 * stays shown while it remains in composition, so the callback must remove it.
 */
package com.valmeria.lyconet.tellafriend.presentation.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.util.extensions.product.toQrCodeBitmap
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.metrics.toIntPx

/**
 * The caller's modifier is applied to the outer rounded Box, not to the inner Column.
 */
@Composable
fun TellAFriendQrCodeDialog(
    modifier: Modifier = Modifier,
    qrCodeText: String,
    onDismissRequest: () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        // Clip comes before background so the gray fill takes the rounded shape. Padding comes
        // after background so the spacing falls inside the gray area.
        Box(
            modifier = modifier
                .clip(
                    shape = RoundedCornerShape(
                        AppTheme.dimensions.paddingMediumXSmall
                    )
                )
                .background(ColorPalette.gray800)
                .padding(AppTheme.dimensions.paddingXLarge)
        ) {
            // This padding adds to the Box padding, so the content is inset by paddingXLarge twice
            // on each side.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Align End pins the icon to the right edge while the QR code stays centered.
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable(onClick = { onDismissRequest() })
                )
                // Both width and height come from 250.dp passed through toIntPx, so the generated
                // bitmap is square.
                AsyncImage(
                    model = qrCodeText.toQrCodeBitmap(
                        250.dp.toIntPx(),
                        250.dp.toIntPx(),
                        true,
                        true
                    ),
                    contentDescription = "",
                    placeholder = debugPlaceholder(R.drawable.debug_qr_code)
                )
            }
        }
    }
}

@Composable
@Preview
fun TellAFriendQrCodeDialogPreview() {
    LyconetAppTheme {
        TellAFriendQrCodeDialog(
            qrCodeText = "https://shop.example/app?refid=1234567890-1",
            onDismissRequest = {}
        )
    }
}
