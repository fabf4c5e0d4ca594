/*
 * Holds two composable lambdas as shared instances; the second shows LyconetBaseDialog around the
 * first.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.runtime.Composable

object `ComposableSingletons$LyconetBaseDialogKt` {
    internal val `lambda-1`: @Composable () -> Unit = {}

    /**
     * Dismiss and close handlers are empty lambdas, and lambda-1 supplies empty content.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        LyconetBaseDialog(
            onDismissRequest = { },
            onCloseButtonClick = { },
            title = "Please select one item",
            content = `lambda-1`
        )
    }
}
