/*
 * Draws a Material 3 checkbox tinted with the design-system palette; it keeps no state of its own,
 * so a tap only reaches onCheckedChange.
 */
package com.minedor.core.designsystem.component.checkbox

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minedor.core.designsystem.resources.ColorPalette

/** A checkbox in the app's colours; the caller holds the state ([checked]). */
@Composable
fun LyconetCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Only three colours are overridden and the disabled colours stay at the CheckboxDefaults
    // values; the tick changes only once the caller passes the new checked value back in.
    Checkbox(
        modifier = modifier,
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = CheckboxDefaults.colors(
            checkedColor = ColorPalette.lyconetMarketer,
            uncheckedColor = ColorPalette.gray400,
            checkmarkColor = ColorPalette.gray50,
        ),
    )
}
