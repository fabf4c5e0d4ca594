/*
 * Renders a rounded gray card as a composable function object: a scrollable, centered column of up
 * to three text blocks followed by a pair of buttons. A text block is skipped when its string is
 * empty. Both button clicks are wrapped in LeadingDismissAction and TrailingDismissAction, so
 * tapping either button calls onDismissRequest, while only the trailing one also routes
 * onTrailingButtonClick through mainHandler.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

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
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * All texts, colors and callbacks are fixed at construction and read on each composition, so
 * changing what is shown needs a new instance.
 */
class AvatarUploadContent(
    private val modifier: Modifier,
    private val title: String,
    private val titleColor: Color,
    private val subtitle: String,
    private val subtitleColor: Color,
    private val message: String,
    private val messageColor: Color,
    private val leadingButtonText: String,
    private val leadingButtonTextColor: Color,
    private val trailingButtonText: String,
    private val trailingButtonTextColor: Color,
    private val onDismissRequest: () -> Unit,
    private val onTrailingButtonClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The caller's modifier comes first, and clip is applied before background so the gray800
        // fill is cut to the rounded corners.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding sits outside verticalScroll, so the inset stays fixed while the content
            // scrolls; rememberScrollState keeps the scroll offset across recompositions.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When title, subtitle and message are all empty, the buttons still sit below two
                // paddingMediumXXSmall spacers and one paddingLarge spacer.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = titleColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h3,
                    )
                }

                // Spacers are unconditional, so the vertical spacing stays the same whether or not
                // the neighbouring text is shown.
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = subtitleColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        color = messageColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h5,
                    )
                }

                // The larger paddingLarge gap separates the text blocks from the button row.
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

                // Both buttons dismiss the dialog; the trailing one also posts its click to the main thread
                LyconetTwinButtons(
                    leadingButtonText = leadingButtonText,
                    leadingButtonColor = leadingButtonTextColor,
                    trailingButtonText = trailingButtonText,
                    trailingButtonColor = trailingButtonTextColor,
                    leadingButtonClick = LeadingDismissAction(onDismissRequest),
                    trailingButtonClick = TrailingDismissAction(
                        onDismissRequest,
                        onTrailingButtonClick,
                    ),
                )
            }
        }
    }
}
