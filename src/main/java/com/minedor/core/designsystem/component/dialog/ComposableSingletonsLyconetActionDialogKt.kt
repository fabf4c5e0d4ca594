/*
 * Holds one composable lambda that draws a dialog with fixed content: a rounded, dark box with a
 * centred column of title, subtitle and message, then a pair of buttons. All texts, colours and
 * click handlers are local values inside the lambda, so each call draws the same content. Each
 * button tap goes through mainHandler.post rather than calling its handler directly. Taps
 * therefore reach the handler only after the current click callback has returned.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.background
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog

import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.StringResources
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.utils.mainHandler

import timber.log.Timber

/**
 * Keeps the dialog lambda as a mutable property, so code that can see this internal object may
 * assign a different composable.
 */
internal object ComposableSingletonsLyconetActionDialogKt {

    /**
     * The checks below test these local values, so changing a string here to "" removes that line
     * of text from the dialog.
     */
    var `lambda-1`: @Composable () -> Unit = {
        val title = "Do you need accommodation?"
        val titleColor = ColorPalette.gray50
        val subtitle = "Are you sure you want to delete this ticket?"
        val subtitleColor = ColorPalette.gray50
        val message = StringResources.lorenIpsumXXShort
        val messageColor = ColorPalette.gray50
        val leadingButtonText = "Cancel"
        val leadingButtonTextColor = ColorPalette.gray50
        val trailingButtonText = "Continue"
        val trailingButtonTextColor = ColorPalette.lyconetMarketer
        val onLeadingButtonClick: () -> Unit = {}
        val onTrailingButtonClick: () -> Unit = {}

        Dialog(onDismissRequest = {}) {
            // clip comes before background so that the grey fill is cut to the rounded corners;
            // swapping the two would paint square corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                    .background(ColorPalette.gray800),
            ) {
                // Padding comes before verticalScroll, so the inset stays fixed and only the
                // content inside it scrolls when a long message exceeds the dialog height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppTheme.dimensions.paddingXLarge)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // An empty title emits no Text, but the spacer after it is still added. The
                    // subtitle and message checks behave the same way.
                    if (title.isNotEmpty()) {
                        Text(
                            text = title,
                            color = titleColor,
                            style = AppTheme.typography.h3,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // This gap is drawn whether or not the title is shown, so an empty title still
                    // leaves this space above the subtitle.
                    Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
                    if (subtitle.isNotEmpty()) {
                        Text(
                            text = subtitle,
                            color = subtitleColor,
                            style = AppTheme.typography.h8,
                            textAlign = TextAlign.Center,
                        )
                    }
                    Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
                    if (message.isNotEmpty()) {
                        Text(
                            text = message,
                            color = messageColor,
                            style = AppTheme.typography.h5,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // The larger paddingLarge gap sets the buttons apart from the text block above
                    // them.
                    Spacer(Modifier.size(AppTheme.dimensions.paddingLarge))
                    // Button callbacks are posted to the main thread; failures to post are only logged
                    LyconetTwinButtons(
                        leadingButtonText = leadingButtonText,
                        leadingButtonColor = leadingButtonTextColor,
                        trailingButtonText = trailingButtonText,
                        trailingButtonColor = trailingButtonTextColor,
                        leadingButtonClick = {
                            try {
                                // The try only covers post itself; onLeadingButtonClick runs
                                // later, outside this block, so an exception it throws is not
                                // caught here.
                                mainHandler.post { onLeadingButtonClick() }
                            } catch (e: Exception) {
                                // Timber.e records the exception that post threw, and the tap then
                                // has no further effect.
                                Timber.e(e)
                            }
                        },
                        trailingButtonClick = {
                            try {
                                // As with the leading button, only the post call is guarded, not
                                // onTrailingButtonClick when it later runs.
                                mainHandler.post { onTrailingButtonClick() }
                            } catch (e: Exception) {
                                // A failed post is logged and the trailing handler does not run
                                // for that tap.
                                Timber.e(e)
                            }
                        },
                    )
                }
            }
        }
    }

}
