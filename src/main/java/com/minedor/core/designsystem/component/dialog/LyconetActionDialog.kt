/*
 * A modal Compose dialog that shows an optional title, subtitle and message above a pair of
 * buttons. Taps outside the dialog are ignored, so it closes only through the caller's
 * onDismissRequest. Each button first queues its own click callback through mainHandler instead of
 * running it inline, then calls onDismissRequest directly. The caller owns the visibility state,
 * and the dialog never hides itself.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.utils.mainHandler
import timber.log.Timber

/**
 * Every text and button label defaults to empty, and the colours default to palette entries. Only
 * onDismissRequest is required, because it is the sole way the dialog goes away.
 */
@Composable
fun LyconetActionDialog(
    modifier: Modifier = Modifier,
    title: String = "",
    titleColor: Color = ColorPalette.gray50,
    subtitle: String = "",
    subtitleColor: Color = ColorPalette.gray50,
    message: String = "",
    messageColor: Color = ColorPalette.gray50,
    leadingButtonText: String = "",
    leadingButtonTextColor: Color = ColorPalette.gray50,
    trailingButtonText: String = "",
    trailingButtonTextColor: Color = ColorPalette.lyconetMarketer,

    onLeadingButtonClick: () -> Unit = {},
    onTrailingButtonClick: () -> Unit = {},
    onDismissRequest: () -> Unit,
) {
    // The dialog itself cannot be dismissed from outside; only the buttons close it.
    Dialog(onDismissRequest = {}) {
        // The clip comes before the background so the grey fill takes the rounded corner shape.
        // The caller's modifier is applied first, ahead of the full-width sizing.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding is applied before verticalScroll, so the inset stays fixed while long
            // content scrolls inside it instead of pushing the buttons off screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // An empty title draws no Text at all, and the subtitle and message follow the
                // same rule.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = titleColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h3,
                    )
                }

                // The spacers are drawn whether or not their text is present. A dialog with only a
                // message still gets two small gaps above it.
                Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = subtitleColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8,
                    )
                }

                Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        color = messageColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h5,
                    )
                }

                // This gap before the buttons is larger than the gaps between the texts.
                Spacer(Modifier.size(AppTheme.dimensions.paddingLarge))

                LyconetTwinButtons(
                    leadingButtonText = leadingButtonText,
                    leadingButtonColor = leadingButtonTextColor,
                    trailingButtonText = trailingButtonText,
                    trailingButtonColor = trailingButtonTextColor,

                    leadingButtonClick = {
                        try {
                            // The callback is queued rather than invoked here, so it runs after
                            // the onDismissRequest call below has already started closing the
                            // dialog.
                            mainHandler.post { onLeadingButtonClick() }
                        } catch (e: Exception) {
                            // A failure to queue the callback is only logged. onDismissRequest
                            // still runs, so the dialog closes even though the action never fires.
                            Timber.e(e)
                        }
                        onDismissRequest()
                    },

                    trailingButtonClick = {
                        try {
                            mainHandler.post { onTrailingButtonClick() }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        onDismissRequest()
                    },
                )
            }
        }
    }
}

/**
 * The click callbacks are left as their no-op defaults and onDismissRequest does nothing, so the
 * preview never closes.
 */
@Preview
@Composable
fun LyconetActionDialogPreview() {
    // The dialog is wrapped in LyconetAppTheme so the AppTheme dimensions and typography it reads
    // have a theme to come from in the preview.
    LyconetAppTheme {
        LyconetActionDialog(
            modifier = Modifier,
            title = "Title goes here.",
            subtitle = "subtitle goes here.",
            message = "Message goes here",
            leadingButtonText = "Yes",
            leadingButtonTextColor = ColorPalette.success,
            trailingButtonText = "NO",
            trailingButtonTextColor = ColorPalette.error,
            onDismissRequest = {},
        )
    }
}
