/*
 * Holds two shared composable lambdas; lambda-2 shows LyconetGenericDialog at full width and
 * passes lambda-1 to it as its content.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.minedor.core.designsystem.resources.ColorPalette

object `ComposableSingletons$LyconetGenericDialogKt` {
    /**
     * The Text fills the available width, so TextAlign.Center places the gray100 label in the
     * middle of that width rather than at the start.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = "Generic Dialog Test",
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.gray100,
            textAlign = TextAlign.Center
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        LyconetGenericDialog(
            modifier = Modifier.fillMaxWidth(),
            content = `lambda-1`,
        )
    }
}
