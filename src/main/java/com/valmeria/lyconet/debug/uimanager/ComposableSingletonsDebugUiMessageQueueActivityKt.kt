/*
 * Holds a reusable composable lambda that shows ViewsQueueButtons filling the available space,
 * with both callbacks left as no-ops.
 */
package com.valmeria.lyconet.debug.uimanager

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val viewsQueueButtonsContent: @Composable () -> Unit = {
    ViewsQueueButtons(
        Modifier.fillMaxSize(),
        {},
        {},
    )
}
