/*
 * A themed Material 3 elevated button with a centered text label, taking its default shape,
 * padding, typography and colors from AppTheme and ColorPalette. LyconetButton passes shape,
 * colors, elevation, padding and interaction source to ElevatedButton and draws its own Text
 * inside. The label color therefore comes from the color parameter rather than from ButtonColors,
 * whose content colors the private helper sets to transparent. The elevation helper gives every
 * state the same height. Previews render the button at three font scales.
 */
package com.minedor.core.designsystem.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Required text and onClick follow defaulted parameters, so callers pass them by name, as the
 * preview does. The interaction source is remembered so its press and focus state survives
 * recomposition.
 */
@Composable
fun LyconetButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
    text: String,
    color: Color = ColorPalette.lyconetMarketer,
    textStyle: TextStyle = AppTheme.typography.h9,
    onClick: () -> Unit,
    enabled: Boolean = true,
    elevation: ButtonElevation = lyconetButtonElevatedValues(),
    colors: ButtonColors = lyconetButtonColors(),
    contentPadding: PaddingValues = PaddingValues(AppTheme.dimensions.paddingMediumXSmall),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Dim the label while the button is disabled
    val textColorAdjusted = if (enabled) {
        color
    } else {
        // copy sets alpha rather than scaling it, so both an opaque color and one at 0.8 alpha end
        // up at 0.5.
        color.copy(alpha = 0.5f)
    }
    ElevatedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // The explicit color overrides the transparent content color from ButtonColors. Labels
        // longer than three lines are cut off with an ellipsis.
        Text(
            text = text,
            color = textColorAdjusted,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = textStyle,
        )
    }
}

/**
 * Anything inside the button that reads the content color draws invisibly, so callers must give
 * their content an explicit color. The container turns from gray700 to gray600 when disabled.
 */
@Composable
private fun lyconetButtonColors(
    containerColor: Color = ColorPalette.gray700,
    contentColor: Color = Color.Transparent,
    disabledContainerColor: Color = ColorPalette.gray600,
    disabledContentColor: Color = Color.Transparent
): ButtonColors = ButtonDefaults.elevatedButtonColors(
    containerColor = containerColor,
    contentColor = contentColor,
    disabledContainerColor = disabledContainerColor,
    disabledContentColor = disabledContentColor
)

/**
 * All five states default to one dimension, so pressing, focusing, hovering or disabling the
 * button does not change its elevation.
 */
@Composable
private fun lyconetButtonElevatedValues(
    defaultElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    pressedElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    focusedElevation: Dp =  AppTheme.dimensions.paddingOddXXSmall,
    hoveredElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    disabledElevation: Dp = AppTheme.dimensions.paddingOddXXSmall
): ButtonElevation = ButtonDefaults.elevatedButtonElevation(
    defaultElevation = defaultElevation,
    pressedElevation = pressedElevation,
    focusedElevation = focusedElevation,
    hoveredElevation = hoveredElevation,
    disabledElevation = disabledElevation
)

/**
 * The 1.3 and 1.5 font scales show how the label wraps and truncates at larger text sizes.
 */
@Preview
@Preview(fontScale = 1.3f)
@Preview(fontScale = 1.5f)
@Composable
private fun LyconetButtonPreview() {
    LyconetAppTheme{
        LyconetButton(
            modifier = Modifier.widthIn(min = 50.dp),
            text = "Visualizar",
            onClick = {})
    }
}
