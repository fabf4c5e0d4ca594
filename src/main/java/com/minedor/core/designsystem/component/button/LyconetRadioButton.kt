/*
 * Wraps the Material 3 RadioButton with the design system's default colors and without the minimum
 * touch-target size. Selection is fully driven by the caller's selected flag; nothing is
 * remembered here.
 */
package com.minedor.core.designsystem.component.button

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonColors(
        selectedColor = ColorPalette.lyconetMarketer,
        unselectedColor = ColorPalette.lyconetMarketer,
        disabledSelectedColor = ColorPalette.lyconetMarketer,
        disabledUnselectedColor = ColorPalette.lyconetMarketer,
    ),
    onClick: (() -> Unit)?,
) {
    // Providing Dp.Unspecified turns off the minimum interactive size inside this block only, so
    // the button takes just its drawn size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors,
        )
    }
}

@Preview
@Composable
private fun LyconetRadioButtonPreview() = LyconetAppTheme {
    // The two previews render the unselected and the selected state.
    LyconetRadioButton(selected = false, onClick = {})
}

@Preview
@Composable
private fun LyconetRadioButtonPreview2() = LyconetAppTheme {
    LyconetRadioButton(selected = true, onClick = {})
}
