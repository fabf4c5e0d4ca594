/*
 * Renders a rounded gray card as a composable held in a class: callers build
 * AvatarSetupActionContent with texts, colors and callbacks, then call the instance like a
 * function during composition. The card stacks an optional title, subtitle and message above a
 * pair of buttons from LyconetTwinButtons. Both buttons go through action objects that call
 * onDismissRequest. Only the trailing one also posts onTrailingButtonClick to mainHandler.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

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
 * All properties are vals fixed at construction and read on each composition, so showing new texts
 * or callbacks needs a new instance.
 */
internal class AvatarSetupActionContent(
    val modifier: Modifier,
    val title: String,
    val titleColor: Color,
    val subtitle: String,
    val subtitleColor: Color,
    val message: String,
    val messageColor: Color,
    val leadingButtonText: String,
    val leadingButtonTextColor: Color,
    val trailingButtonText: String,
    val trailingButtonTextColor: Color,
    val onDismissRequest: () -> Unit,
    val onTrailingButtonClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Clip comes before background so the gray800 fill is cut to the rounded shape; in the
        // other order the fill would paint square corners.
        val roundedBackground = Modifier.clip(
            RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall),
        ).background(ColorPalette.gray800)
        // The caller's modifier is applied first, then full width, then the rounded background.
        Box(
            modifier = modifier.fillMaxWidth().then(roundedBackground),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding comes before verticalScroll, so the paddingXLarge inset stays fixed while
            // long text scrolls inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each text block is skipped when its string is empty, but the spacers are not.
                // With title, subtitle and message all empty, the buttons still sit below two
                // paddingMediumXXSmall gaps and one paddingLarge gap.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = titleColor,
                        style = AppTheme.typography.h3,
                        textAlign = TextAlign.Center,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = subtitleColor,
                        style = AppTheme.typography.h8,
                        textAlign = TextAlign.Center,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        color = messageColor,
                        style = AppTheme.typography.h5,
                        textAlign = TextAlign.Center,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

                // The leading button only dismisses, while the trailing button dismisses and also
                // posts onTrailingButtonClick through TrailingButtonDismissAction.
                LyconetTwinButtons(
                    leadingButtonText = leadingButtonText,
                    leadingButtonColor =  leadingButtonTextColor,
                    trailingButtonText = trailingButtonText,
                    trailingButtonColor = trailingButtonTextColor,
                    leadingButtonClick = LeadingButtonDismissAction(onDismissRequest),
                    trailingButtonClick =  TrailingButtonDismissAction(onDismissRequest, onTrailingButtonClick),
                )
            }
        }
    }
}
