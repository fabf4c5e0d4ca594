/*
 * Draws a tinted icon that switches between two drawable and color pairs on each click, then calls
 * the caller's onClick. The toggle lives in state remembered inside this composable, and the
 * selected argument only sets its first value.
 */
package com.minedor.core.designsystem.component.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.R
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetIconStateButton(
    modifier: Modifier = Modifier,
    @DrawableRes unselectedIcon: Int,
    unselectedColor: Color,
    @DrawableRes selectedIcon: Int,
    selectedColor: Color,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    // remember has no key, so a later change to selected from the caller does not reset this; only
    // clicks flip it.
    var state by remember { mutableStateOf(selected) }
    val icon = if (state) selectedIcon else unselectedIcon
    val color = if (state) selectedColor else unselectedColor
    Image(
        painter = painterResource(icon),
        contentDescription = "",
        modifier = modifier.clickable {
            // Flipping before onClick triggers recomposition with the other icon, while onClick
            // receives no value, so the caller must track the state itself.
            state = state.not()
            onClick()
        },
        colorFilter = ColorFilter.tint(color = color),
    )
}

@Preview
@Composable
private fun LyconetIconStateButtonPreview() = LyconetAppTheme {
    // Both states use the same drawable and color here, so a click shows no visible change.
    LyconetIconStateButton(
        unselectedIcon = R.drawable.ic_heart_filled,
        unselectedColor = ColorPalette.lyconetMarketer,
        selectedIcon = R.drawable.ic_heart_filled,
        selectedColor = ColorPalette.lyconetMarketer,
        onClick = {},
    )
}
