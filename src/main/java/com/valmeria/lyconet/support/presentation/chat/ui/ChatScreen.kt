/*
 * Renders the chat from the view model's Orbit state and reacts to its side effects. The load
 * state selects one of three layouts. Under SUCCESS, the paged message count and two visibility
 * flags pick the slices. Side effects either refresh the paged messages or go to the host
 * callbacks, and user actions in the slices call view model methods directly.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import com.valmeria.lyconet.support.presentation.chat.ChatSideEffects
import com.valmeria.lyconet.support.presentation.chat.ChatViewModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The chat: a placeholder while the configuration loads, then the message list with the
 * attachment and input slices below it, or the status slice once the conversation is closed.
 * Links, PDFs and push targets are handed to the host through the three callbacks.
 */
@Composable
fun ChatScreen(
    modifier: Modifier = Modifier,
    viewModel: ChatViewModel,
    onOpenLink: (ChatSideEffects.OpenLink) -> Unit,
    onOpenPdf: (ChatSideEffects.OpenPdf) -> Unit,
    onOpenPnt: (ChatSideEffects.OpenPnt) -> Unit,
) {
    val uiState by viewModel.collectAsState()
    // The same paging items are refreshed by the side-effect handler and drawn by the message
    // slice.
    val messagePagingItems = uiState.messageUiModelsDataFlow.collectAsLazyPagingItems()
    // Remembered here rather than inside the slice, so the list state outlives the slice when the
    // welcome slice replaces it.
    val messagesListState = rememberLazyListState()

    // RefreshChatMessages reloads the pager; the other three side effects go to the host
    // unchanged.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is ChatSideEffects.RefreshChatMessages -> messagePagingItems.refresh()
            is ChatSideEffects.OpenLink -> onOpenLink(sideEffect)
            is ChatSideEffects.OpenPdf -> onOpenPdf(sideEffect)
            is ChatSideEffects.OpenPnt -> onOpenPnt(sideEffect)
        }
    }

    // IDLE and LOADING share the placeholder, which reuses the welcome model, so the screen is not
    // blank before configuration finishes.
    when (uiState.loadState) {
        ViewLoadState.IDLE,
        ViewLoadState.LOADING -> ChatPlaceholder(modifier = modifier, uiModel = uiState.welcomeUiModel)

        // ERROR shows only the centred error text; this layout offers no retry action.
        ViewLoadState.ERROR -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Text(text = uiState.chatErrorText, color = ColorPalette.gray300, style = AppTheme.typography.h5)
        }

        // The list or welcome takes weight(1f), so it fills the height left over after the bottom
        // slices are measured.
        ViewLoadState.SUCCESS -> Column(modifier = modifier) {
            // An empty conversation shows the bot's welcome in place of the list.
            if (messagePagingItems.itemCount == 0) {
                ChatWelcomeSlice(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    uiModel = uiState.welcomeUiModel
                )
            } else {
                ChatMessagesSlice(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    messagesListState = messagesListState,
                    messagePagingItems = messagePagingItems,
                    onMessageCompanionClick = viewModel::onChatMessageCompanionClick,
                    onMessageAttachmentClick = viewModel::onMessageAttachmentClick
                )
            }
            // The status slice excludes the attachment and input slices; its button starts a new
            // chat through launchStartNewChatJob.
            if (uiState.isStatusSliceVisible) {
                ChatStatusSlice(
                    uiModel = uiState.statusUiModel,
                    onButtonClick = viewModel::launchStartNewChatJob
                )
            } else {
                // Composed whenever the status slice is hidden, even if the input slice is hidden;
                // closing it calls closeAttachment.
                ChatAttachmentSlice(
                    model = uiState.attachmentUiModel,
                    isLoading = uiState.isMediaMessageLoading,
                    onCloseButtonClick = { viewModel.closeAttachment() }
                )
                if (uiState.isInputSliceVisible) {
                    ChatInputSlice(
                        modifier = Modifier.fillMaxWidth(),
                        uiState = uiState,
                        onChatInputTextChanged = viewModel::onChatInputTextChanged,
                        onAttachmentButtonClick = viewModel::showMediaDialog,
                        onSendButtonClick = viewModel::onSendButtonClick
                    )
                }
            }
        }
    }
}
