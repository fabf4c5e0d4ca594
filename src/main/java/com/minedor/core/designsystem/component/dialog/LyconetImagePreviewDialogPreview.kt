/*
 * Renders the image preview dialog with no image and an empty dismiss handler for tooling
 * previews.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun LyconetImagePreviewDialogPreview() {
    LyconetImagePreviewDialog(
        image = null,
        onDismissRequest = {},
    )
}
