package com.valmeria.lyconet.debug.uimanager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.valmeria.lyconet.util.res.view.StringRes
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.uimanager.queue.UiMessage
import com.minedor.core.uimanager.queue.UiMessagePriority
import com.minedor.presentation.snackbar.SnackbarUiModel

/**
 * Each button sends one fixed entry by index, so the index order below must match the list order.
 * Reordering the list changes which message each button sends.
 */
@Composable
private fun ViewsQueueButtons(
    modifier: Modifier = Modifier,
    onMessage: (UiMessage) -> Unit,
    onMessages: (List<UiMessage>) -> Unit,
) {
    // The last entry has a higher priority than the others to exercise queue ordering.
    val messages = listOf<UiMessage>(
        InfoDialogMessage(
            UiMessagePriority.LOW,
            InfoDialogUiModel("Lyconet Info", StringRes.lorem_ipsum_xxshort, "Ok")
        ),
        ActionDialogMessage(
            UiMessagePriority.LOW,
            ActionDialogUiModel(
                title = "Lyconet Info",
                message = StringRes.lorem_ipsum_xxshort,
                cancelText = "Cancel",
                confirmText = "Continue"
            )
        ),
        SnackbarErrorMessage(UiMessagePriority.LOW, SnackbarUiModel("Error")),
        SnackbarSuccessMessage(UiMessagePriority.HIGH, SnackbarUiModel("Success")),
    )
    // Padding is chained onto the caller's modifier, so any size or offset the caller passes
    // applies outside this padding.
    Column(
        modifier = modifier.padding(AppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Lyconet Info Dialog",
            onClick = {
                onMessage(messages[0])
            }
        )
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Benefit Action Dialog",
            onClick = {
                onMessage(messages[1])
            }
        )
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Snackbar Error",
            onClick = {
                onMessage(messages[2])
            }
        )
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Snackbar Success",
            onClick = {
                onMessage(messages[3])
            }
        )
        // Passes the whole list in one call, so the HIGH success snackbar arrives in the same
        // batch as the three LOW entries, after them.
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "All",
            onClick = {
                onMessages(messages)
            }
        )
    }
}

@Preview
@Composable
fun ViewsQueuePreview() {
    LyconetAppTheme {
        // The callbacks do nothing, so the preview only renders the buttons and clicks have no
        // effect.
        ViewsQueueButtons(
            onMessage = {},
            onMessages = {}
        )
    }
}
