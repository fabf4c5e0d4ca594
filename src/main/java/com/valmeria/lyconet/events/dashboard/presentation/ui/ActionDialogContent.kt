/*
 * Renders a rounded, scrollable dialog body with an optional centred title, subtitle and message
 * above a pair of buttons. Each button's click handler is wrapped in LeadingButtonAction or
 * TrailingButtonAction. These queue the caller's callback through mainHandler and then call
 * onDismissRequest. So either button both fires its own callback and requests dismissal.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * An empty title, subtitle or message hides only its Text, not the spacers around it.
 * onDismissRequest is reached only through the two button actions, not called directly here.
 */
@Composable
internal fun ActionDialogContent(
    modifier: Modifier,
    title: String,
    titleColor: Color,
    subtitle: String,
    subtitleColor: Color,
    message: String,
    messageColor: Color,
    leadingButtonText: String,
    leadingButtonTextColor: Color,
    trailingButtonText: String,
    trailingButtonTextColor: Color,
    onDismissRequest: () -> Unit,
    onLeadingButtonClick: () -> Unit,
    onTrailingButtonClick: () -> Unit
) {
    // The caller's modifier is applied first. clip comes before background, so the gray800 fill
    // takes the rounded corners instead of drawing a square behind them.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
            .background(ColorPalette.gray800),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding is placed before verticalScroll, so the paddingXLarge inset stays fixed while
        // long content scrolls inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimensions.paddingXLarge)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.h3
                )
            }

            // The spacers are placed whether or not the text beside them is shown. With title,
            // subtitle and message all empty, the buttons still sit below two paddingMediumXXSmall
            // gaps plus one paddingLarge gap.
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    color = subtitleColor,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.h8
                )
            }

            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

            if (message.isNotEmpty()) {
                Text(
                    text = message,
                    color = messageColor,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.h5
                )
            }

            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

            // leadingButtonTextColor and trailingButtonTextColor are passed as the buttons'
            // colours. If posting a click to mainHandler throws, the action logs the exception and
            // still dismisses, so that click callback never runs.
            LyconetTwinButtons(
                leadingButtonText = leadingButtonText,
                leadingButtonColor = leadingButtonTextColor,
                trailingButtonText = trailingButtonText,
                trailingButtonColor = trailingButtonTextColor,
                leadingButtonClick = LeadingButtonAction(
                    onDismissRequest = onDismissRequest,
                    onLeadingButtonClick = onLeadingButtonClick
                ),
                trailingButtonClick = TrailingButtonAction(
                    onDismissRequest = onDismissRequest,
                    onTrailingButtonClick = onTrailingButtonClick
                )
            )
        }
    }
}
