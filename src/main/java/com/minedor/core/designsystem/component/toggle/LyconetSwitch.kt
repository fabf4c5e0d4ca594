/*
 * Draws a Material 3 Switch in the design-system colours; it keeps no state, so each toggle only
 * reports the new value through onCheckedChange.
 */
package com.minedor.core.designsystem.component.toggle

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minedor.core.designsystem.resources.ColorPalette

/** An on/off switch in the app's colours; the caller holds the state ([isChecked]). */
@Composable
fun LyconetSwitch(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Thumb and track colours are set for both positions and a border only for the off state,
    // while the disabled colours stay at SwitchDefaults; the switch moves only when the caller
    // passes the new isChecked back in.
    Switch(
        modifier = modifier,
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = ColorPalette.gray50,
            checkedTrackColor = ColorPalette.lyconetMarketer,
            uncheckedThumbColor = ColorPalette.gray400,
            uncheckedTrackColor = ColorPalette.gray700,
            uncheckedBorderColor = ColorPalette.gray600,
        ),
    )
}
