/*
 * Holds one stored composable lambda that previews LyconetProgressDialog with fixed sample values
 * and a dismiss callback that does nothing.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ComposableSingletonsLyconetProgressDialogKt {
    internal val lambda1: @Composable () -> Unit =
        @Composable {
            // The Column fills all available space, centres its content vertically and aligns it
            // to the start edge horizontally.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                LyconetProgressDialog(
                    title = "Video downloading...",
                    progress = 0.65f,
                    onDismissRequest = {},
                )
            }
        }
}
