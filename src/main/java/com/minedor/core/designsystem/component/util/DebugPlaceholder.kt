package com.minedor.core.designsystem.component.util

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

/**
 * A placeholder for an image loaded from the network: in a preview (where nothing is loaded) the
 * drawable [debugPreview], in the running app none.
 */
@Composable
fun debugPlaceholder(@DrawableRes debugPreview: Int): Painter? =
    if (LocalInspectionMode.current) painterResource(debugPreview) else null

/** [debugPlaceholder] of this drawable id. */
@Composable
@JvmName("debugPlaceholderOf")
fun Int.debugPlaceholder(): Painter? = debugPlaceholder(debugPreview = this)
