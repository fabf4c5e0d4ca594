/*
 * Holds two shared composable lambdas; the second shows a full-width LyconetDialog holding the
 * first, empty one.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$LyconetDialogKt` {
    internal val `lambda-1`: @Composable () -> Unit = {}

    /**
     * true is passed by position as the second argument, between named ones.
     */
    internal val `lambda-2`: @Composable () -> Unit = { LyconetDialog(modifier = Modifier.fillMaxWidth(), true, onDismissRequest = {}, onCloseButtonClick = {}, content = `lambda-1`) }
}
