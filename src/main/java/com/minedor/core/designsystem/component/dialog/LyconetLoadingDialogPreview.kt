/*
 * Shows the loading dialog with a fixed label for design-time preview.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun LyconetLoadingDialogPreview() {
    // The column fills the screen and centres its content vertically, so the dialog appears midway
    // down.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        LyconetLoadingDialog(text = "Loading")
    }
}
