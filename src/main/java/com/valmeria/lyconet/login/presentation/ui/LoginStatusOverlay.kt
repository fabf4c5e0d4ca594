/*
 * Declares LoginStatusOverlay, which accepts a modifier and draws nothing, and a preview that
 * shows an empty LyconetAppTheme.
 */
package com.valmeria.lyconet.login.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LoginStatusOverlay(modifier: Modifier = Modifier) {

}

@Preview
@Composable
private fun LoginStatusOverlayPreview() {
    LyconetAppTheme {
    }
}
