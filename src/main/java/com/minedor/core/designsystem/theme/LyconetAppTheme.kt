package com.minedor.core.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.typography.lyconetTypography

private val LyconetColorScheme = lightColorScheme(
    primary = ColorPalette.lyconetMarketer,
    onPrimary = Color.White,
    secondary = ColorPalette.bamboo,
    onSecondary = Color.White,
    background = Color.White,
    onBackground = ColorPalette.raisinBlack,
    surface = Color.White,
    onSurface = ColorPalette.raisinBlack,
    error = ColorPalette.error,
    onError = Color.White,
)

/**
 * The app theme of the Compose screens: provides [AppTheme.dimensions] and [AppTheme.typography]
 * and the Material color scheme in the brand colors.
 */
@Composable
fun LyconetAppTheme(content: @Composable () -> Unit) {
    val dimensions = remember { AppDimens() }
    CompositionLocalProvider(
        LocalAppDimens provides dimensions,
        LocalAppTypography provides lyconetTypography,
    ) {
        MaterialTheme(colorScheme = LyconetColorScheme, content = content)
    }
}

/** The Material theme in the brand colors, for Compose content inside the older view screens. */
@Composable
fun LyconetTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LyconetColorScheme, content = content)
}
