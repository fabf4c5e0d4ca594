package com.minedor.extensions.compose.metrics

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** This number of pixels in Dp, at the current density. */
@Composable
fun Int.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }

/** This text size (sp) as Dp, at the current density and font scale. */
@Composable
fun TextUnit.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }

/** This length in whole pixels, at the current density. */
@Composable
fun Dp.toIntPx(): Int = with(LocalDensity.current) { this@toIntPx.roundToPx() }

/** This length in pixels, at the current density. */
@Composable
fun Dp.toFloatPx(): Float = with(LocalDensity.current) { this@toFloatPx.toPx() }
