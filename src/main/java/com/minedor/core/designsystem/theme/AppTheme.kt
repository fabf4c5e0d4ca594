/*
 * Declares the composition locals for dimensions and typography, and exposes them together with
 * the Material color scheme through AppTheme getters that read the value current at the call site.
 */
package com.minedor.core.designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.minedor.core.designsystem.theme.typography.lyconetTypography

/**
 * Static locals fall back to these defaults when no provider is above; a new provided value
 * recomposes the whole subtree.
 */
internal val LocalAppDimens = staticCompositionLocalOf { AppDimens() }
internal val LocalAppTypography = staticCompositionLocalOf { lyconetTypography }

/** Reads the dimensions, typography and colors that [LyconetAppTheme] provides. */
object AppTheme {
    val dimensions: AppDimens
        @Composable
        @ReadOnlyComposable
        get() = LocalAppDimens.current

    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypography.current

    /**
     * Colors have no local of their own and come from MaterialTheme.
     */
    val colors: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme
}
