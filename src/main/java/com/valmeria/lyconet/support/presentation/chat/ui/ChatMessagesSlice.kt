/*
 * Renders a paged chat history as a list anchored to the bottom. The composable reads the paging
 * load state and, on success, emits one row per paged item, keyed by message id. Each row is drawn
 * as an incoming or outgoing bubble, chosen by the message's direction. Click callbacks for
 * companion text and attachments pass straight through to each bubble, and the caller owns the
 * scroll state.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatClickableTextClickEvent
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageAttachmentUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageUiModel
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.support.model.messages.ChatMessageDirection
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState
import com.minedor.extensions.compose.paging.pagingItemsState

@Composable
fun ChatMessagesSlice(
    modifier: Modifier = Modifier,
    messagesListState: LazyListState,
    messagePagingItems: LazyPagingItems<ChatMessageUiModel>,
    onMessageCompanionClick: (ChatClickableTextClickEvent) -> Unit,
    onMessageAttachmentClick: (ChatMessageAttachmentUiModel) -> Unit
) {
    // With reverseLayout, index 0 sits at the bottom and higher indices stack upward, so scrolling
    // up reaches later items in the paged list.
    LazyColumn(
        modifier = modifier,
        state = messagesListState,
        reverseLayout = true,
    ) {
        // Only a successful load state renders message rows
        when (val pagingState = messagePagingItems.pagingItemsState) {
            is LazyPagingItemsLoadState.Loading -> {}
            is LazyPagingItemsLoadState.Success -> {
                val data = pagingState.data
                // Keys must be unique across loaded items, or LazyColumn throws; stable ids keep
                // row state attached to the right message as pages load.
                items(
                    count = data.itemCount,
                    key = data.itemKey { message -> message.id }
                ) { index ->
                    val message = data[index]
                    // Indexing the paging items can trigger further page loads, and unloaded
                    // placeholders come back null, so those slots render nothing.
                    message?.let { it ->
                        when (it.direction) {
                            // Messages with an unknown direction still take an index but draw no
                            // content.
                            ChatMessageDirection.UNKNOWN -> {}
                            ChatMessageDirection.INCOMING -> ChatIncomingMessage(
                                modifier = Modifier.fillMaxWidth(),
                                uiModel = it,
                                onMessageCompanionClick = onMessageCompanionClick,
                                onAttachmentClick = onMessageAttachmentClick
                            )

                            ChatMessageDirection.OUTGOING -> ChatOutgoingMessage(
                                modifier = Modifier.fillMaxWidth(),
                                uiModel = it,
                                onMessageCompanionClick = onMessageCompanionClick,
                                onAttachmentClick = onMessageAttachmentClick
                            )
                        }
                    }
                }
            }

            is LazyPagingItemsLoadState.Empty -> {}
            is LazyPagingItemsLoadState.Error -> {}
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun ChatMessagesSlicePreview() {
    // The preview supplies only the theme with empty content, so it shows no messages.
    LyconetAppTheme {
    }
}
