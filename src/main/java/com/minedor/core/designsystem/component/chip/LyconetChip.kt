/*
 * Draws a selectable chip as a Material 3 ElevatedButton whose single label is clipped to two
 * lines. The `selected` flag drives two things: the label color and whether an outline border is
 * drawn. All other parameters pass straight through to the button. Two private helpers supply the
 * container colors and a fixed elevation. Two previews render the chip once unselected and once
 * selected.
 */
package com.minedor.core.designsystem.component.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetChip(
    modifier: Modifier = Modifier,
    text: String,
    unselectedContentColor: Color = ColorPalette.gray200,
    selectedContentColor: Color = ColorPalette.lyconetMarketer,
    style: TextStyle = AppTheme.typography.h4v2,
    selectedBorderColor: Color = ColorPalette.darkGray,
    onClick: () -> Unit,
    enabled: Boolean = true,
    selected: Boolean = false,
    containerColor: Color = ColorPalette.gray700,
    elevation: ButtonElevation? = lyconetButtonElevatedValues(),
    values: PaddingValues = PaddingValues(AppTheme.dimensions.paddingMediumXXSmall),
    source: MutableInteractionSource = remember {
        // `remember` keeps one interaction source per call site across recompositions. A caller
        // can pass its own source to observe press or focus state.
        MutableInteractionSource()
    },
) {
    // An unselected chip uses gray200 text by default; a selected one uses lyconetMarketer.
    val contentColor = if (selected) selectedContentColor else unselectedContentColor
    // The arguments after `modifier` are positional, so they must stay in ElevatedButton's order:
    // enabled, shape, colors, elevation, border, contentPadding, interactionSource. A null border
    // leaves an unselected chip without an outline.
    ElevatedButton(
        onClick = { onClick() },
        modifier,
        enabled,
        shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
        lyconetButtonColors(containerColor),
        elevation,
        if (selected) BorderStroke(
            AppTheme.dimensions.paddingOddXXXSmall,
            selectedBorderColor
        ) else null,
        values,
        source,
    ) {
        // The label sets its own color, so the content colors given to the button do not decide
        // how the text looks.
        Text(
            text = text,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = style,
        )
    }
}

/**
 * Each preview renders twice, at default and at 1.5x font scale, which shows how the two-line
 * ellipsis behaves with larger text.
 */
@Preview
@Preview(fontScale = 1.5f)
@Composable
fun LyconetInactiveChipPreview() {
    LyconetAppTheme {
        LyconetChip(
            onClick = {},
            text = "Functionality",
        )
    }
}

@Preview
@Preview(fontScale = 1.5f)
@Composable
fun LyconetActiveChipPreview() {
    LyconetAppTheme {
        // The gray900 background sits behind the selected chip, so the dark border stands out in
        // the preview.
        LyconetChip(
            onClick = {},
            modifier = Modifier.background(
                color = ColorPalette.gray900,
            ),
            selected = true,
            text = "Functionality",
        )
    }
}

/**
 * Only the container colors matter here. The disabled container falls back to gray800 unless a
 * value is passed.
 */
@Composable
private fun lyconetButtonColors(
    containerColor: Color = ColorPalette.gray700,
    contentColor: Color = Color.Transparent,
    disabledContainerColor: Color = ColorPalette.gray800,
    disabledContentColor: Color = Color.Transparent,
) = ButtonDefaults.elevatedButtonColors(
    containerColor,
    contentColor,
    disabledContainerColor,
    disabledContentColor
)

/**
 * Every state gets the same elevation, so the shadow does not change when the chip is pressed,
 * focused, hovered or disabled.
 */
@Composable
private fun lyconetButtonElevatedValues(
    defaultElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    pressedElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    focusedElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    hoveredElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    disabledElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
) = ButtonDefaults.elevatedButtonElevation(
    defaultElevation,
    pressedElevation,
    focusedElevation,
    hoveredElevation,
    disabledElevation,
)
