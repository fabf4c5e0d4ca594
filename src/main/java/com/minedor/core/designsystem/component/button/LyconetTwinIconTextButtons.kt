/*
 * Lays out two LyconetIconTextButton composables in one row, each configured on its own from a
 * leading or a trailing set of parameters. The row measures the buttons' intrinsic heights and
 * gives both the taller height, and each takes an equal weight of the width. Two previews render
 * it inside LyconetAppTheme, one squeezed into a fixed-height parent and one with long labels to
 * show the shared height.
 */
package com.minedor.core.designsystem.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.component.button.util.LyconetIconButtonPosition
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

// Two icon-text buttons side by side that share the row width equally.
// The row takes the intrinsic max height, so both buttons match the taller one.
@Composable
fun LyconetTwinIconTextButtons(
    modifier: Modifier = Modifier,
    leadingIcon: Int,
    leadingPosition: LyconetIconButtonPosition = LyconetIconButtonPosition.TOP,
    leadingBackgroundColor: Color = ColorPalette.gray200,
    leadingButtonText: String,
    leadingContentColor: Color = ColorPalette.gray50,
    onLeadingButtonClick: () -> Unit,
    leadingEnabled: Boolean = true,
    leadingInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    trailingIcon: Int,
    trailingPosition: LyconetIconButtonPosition = LyconetIconButtonPosition.TOP,
    trailingBackgroundColor: Color = ColorPalette.gray200,
    trailingButtonText: String,
    trailingContentColor: Color = ColorPalette.gray50,
    onTrailingButtonClick: () -> Unit,
    trailingEnabled: Boolean = true,
    trailingInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // IntrinsicSize.Max gives the row the largest intrinsic height of its children before layout,
    // so the children's fillMaxHeight stretches to that value instead of to whatever maximum the
    // parent allows.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each button's default interaction source is remembered separately, so pressing one does
        // not show a pressed state on the other. With weight 1f on both, each gets half of the
        // width left after the gap: a 200dp row with an 8dp gap gives 96dp each.
        LyconetIconTextButton(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            iconRes = leadingIcon,
            position = leadingPosition,
            iconColor = leadingBackgroundColor,
            text = leadingButtonText,
            onClick = onLeadingButtonClick,
            textColor = leadingContentColor,
            enabled = leadingEnabled,
            interactionSource = leadingInteractionSource
        )
        // Keep this modifier the same as the leading one, or the two buttons stop sharing width
        // and height equally.
        LyconetIconTextButton(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            iconRes = trailingIcon,
            position = trailingPosition,
            iconColor = trailingBackgroundColor,
            text = trailingButtonText,
            onClick = onTrailingButtonClick,
            textColor = trailingContentColor,
            enabled = trailingEnabled,
            interactionSource = trailingInteractionSource
        )
    }
}

@Preview
@Composable
private fun LyconetTwinIconTextButtonsPreview() {
    LyconetAppTheme {
        // The 16dp padding sits inside the 56dp height, so the buttons get at most 24dp of height
        // here.
        Row(
            modifier = Modifier
                .height(56.dp)
                .padding(16.dp)
        ) {
            LyconetTwinIconTextButtons(
                leadingIcon = Icons.cancel,
                leadingButtonText = "Clear",
                trailingIcon = Icons.info,
                trailingButtonText = "Info",
                onLeadingButtonClick = {},
                onTrailingButtonClick = {}
            )
        }
    }
}

@Preview
@Composable
private fun LyconetTwinIconTextButtonsLongTextsPreview() {
    LyconetAppTheme {
        // This parent has no fixed height, so long labels can wrap, and the taller button sets the
        // height that both buttons fill.
        Row(modifier = Modifier.padding(16.dp)) {
            LyconetTwinIconTextButtons(
                leadingIcon = Icons.cancel,
                leadingButtonText = "Clear a really long text", // Long text button
                trailingIcon = Icons.info,
                trailingButtonText = "Info two really very long text",
                onLeadingButtonClick = {},
                onTrailingButtonClick = {}
            )
        }
    }
}
