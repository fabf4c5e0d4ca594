/*
 * Renders a stateless option dialog: a description line with a switch beside it, and a pair of
 * buttons below. Every value and callback comes from the caller, so the dialog holds no state of
 * its own. Taps on the switch or the buttons are handed straight back to the caller.
 */
package com.valmeria.lyconet.millionaires.honoring.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.dialog.LyconetDialog
import com.minedor.core.designsystem.component.toggle.LyconetSwitch
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The switch shows only isSwitchChecked. A toggle just calls onSwitchCheckedChange, so the caller
 * must store the new value and recompose, or the switch will not move.
 */
@Composable
fun HonoredMillionairesCustomerOptionDialog(
    modifier: Modifier = Modifier,
    description: String,
    isSwitchChecked: Boolean,
    onSwitchCheckedChange: (isChecked: Boolean) -> Unit,
    leadingButtonText: String,
    leadingButtonTextColor: Color = ColorPalette.gray50,
    trailingButtonText: String,
    trailingButtonTextColor: Color = ColorPalette.lyconetMarketer,
    onLeadingButtonClick: () -> Unit,
    onTrailingButtonClick: () -> Unit,
) {
    // The caller's modifier goes only on the outer dialog. The inner column and row size
    // themselves with fillMaxWidth.
    LyconetDialog(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
            horizontalAlignment = Alignment.Start,
        ) {
            // Vertical centring keeps the switch aligned with the middle of a description that
            // wraps onto several lines.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
            ) {
                // weight(1f) gives the text all the width the switch and spacing leave. A long
                // description therefore wraps instead of pushing the switch off the row.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = description,
                    style = AppTheme.typography.h8,
                    textAlign = TextAlign.Center,
                    color = ColorPalette.gray50,
                )

                LyconetSwitch(
                    isChecked = isSwitchChecked,
                    onCheckedChange = onSwitchCheckedChange,
                )
            }

            // Both click callbacks are forwarded as given. This composable adds no dismiss or
            // switch-state handling around them.
            LyconetTwinButtons(
                leadingButtonText = leadingButtonText,
                leadingButtonColor = leadingButtonTextColor,
                trailingButtonText = trailingButtonText,
                trailingButtonColor = trailingButtonTextColor,
                leadingButtonClick = onLeadingButtonClick,
                trailingButtonClick = onTrailingButtonClick,
            )
        }
    }
}

@Preview
@Composable
private fun HonoredMillionairesCustomerOptionDialogPreview() {
    LyconetAppTheme {
    }
}
