/*
 * Shows the upload of one file as a dialog, built only from the fields of the ui model. The
 * filename is always shown. Before completion the dialog adds a linear progress bar, plus a
 * progress text when a percent exists. After completion it swaps these for a success status text
 * and a clickable action text. The caller's dismiss callback runs only from that action, never
 * from the dialog's own dismiss request.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadProgressDialogUiModel
import com.minedor.core.designsystem.component.dialog.LyconetDialog
import com.minedor.core.designsystem.component.indicator.LyconetLinearProgressIndicator
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
internal fun AvatarUploadProgressDialog(
    modifier: Modifier = Modifier,
    uiModel: AvatarUploadProgressDialogUiModel,
    onCloseButtonClick: () -> Unit,
    onCompleteButtonClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Percent value mapped to the 0..1 range of the progress indicator
    val progress = uiModel.progress?.div(100f)
    // The close button is shown only while a progress value exists and the upload is not completed, so a
    // null progress keeps it hidden.
    val isVisible = uiModel.progress != null && uiModel.isCompleted.not()
    // The dialog gets an empty dismiss handler, so its own dismiss requests do nothing; the
    // caller's onDismissRequest is reached only through the completion action below.
    LyconetDialog(
        modifier = modifier,
        isCloseButtonEnabled = isVisible,
        onCloseButtonClick = onCloseButtonClick,
        onDismissRequest = { },
    ) {
        Text(
            text = uiModel.filename,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.gray50,
            style = AppTheme.typography.bodySReg,
        )

        // A missing percent still shows the bar, but the indicator receives null in place of a
        // progress provider.
        if (!uiModel.isCompleted) {
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
            LyconetLinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimensions.paddingXXSmall),
                progress = if (progress != null) {
                    // The provider lambda is remembered with the scaled value as its key, so it is
                    // rebuilt only when the percent changes; for example 30 becomes 0.3f and the
                    // lambda returns 0.3f.
                    remember(progress) { { progress } }
                } else {
                    null
                },
            )
        }

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

        // There are three cases: completed shows the status text in the success color, in progress
        // with a percent shows the upload text, and in progress with a null percent shows no text,
        // only the spacer above.
        if (uiModel.isCompleted) {
            Text(
                text = uiModel.fileProgressStatusText,
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.success,
                style = AppTheme.typography.h5,
            )
        } else if (uiModel.progress != null) {
            Text(
                text = uiModel.fileUploadProgressText,
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.gray50,
                style = AppTheme.typography.h5,
            )
        }

        if (uiModel.isCompleted) {
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))
            // The action text is pushed to the end edge of a full-width box.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                Text(
                    text = uiModel.actionButtonText,
                    modifier = Modifier.clickable(
                        onClick = remember(onCompleteButtonClick, onDismissRequest) {
                            {
                                // The completion callback runs before the dismiss callback, and
                                // the combined lambda is remembered with both callbacks as keys.
                                onCompleteButtonClick()
                                onDismissRequest()
                            }
                        },
                    ),
                    color = ColorPalette.lyconetMarketer,
                    style = AppTheme.typography.bodySReg,
                )
            }
        }
    }
}

/**
 * Shows the in-progress state at 0 percent, so the bar starts at 0f and the close button is
 * enabled.
 */
@Preview
@Composable
private fun AvatarUploadProgressDialogPreview() {
    LyconetAppTheme {
        AvatarUploadProgressDialog(
            uiModel = AvatarUploadProgressDialogUiModel(
                actionButtonText = "done",
                filename = "competitor avatar (1).png",
                fileProgressStatusText = "upload complete",
                fileUploadProgressText = "uploading at xx%",
                isCompleted = false,
                progress = 0,
            ),
            onCloseButtonClick = {},
            onCompleteButtonClick = {},
            onDismissRequest = {},
        )
    }
}

/**
 * Shows the completed state: the percent of 50 is not used for a bar because completion hides it,
 * and the close button is disabled.
 */
@Preview
@Composable
private fun AvatarUploadProgressDialogPreview2() {
    LyconetAppTheme {
        AvatarUploadProgressDialog(
            uiModel = AvatarUploadProgressDialogUiModel(
                actionButtonText = "done",
                filename = "competitor avatar (1).png",
                fileProgressStatusText = "upload complete",
                fileUploadProgressText = "uploading at 30%",
                isCompleted = true,
                progress = 50,
            ),
            onCloseButtonClick = {},
            onCompleteButtonClick = {},
            onDismissRequest = {},
        )
    }
}
