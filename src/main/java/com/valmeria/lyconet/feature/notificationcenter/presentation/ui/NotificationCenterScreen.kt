/*
 * Builds the notification center screen, which shows a paged list of messages with
 * pull-to-refresh. The screen reads the view model's state, collects its message flow as lazy
 * paging items, and passes both to a refresh container that hosts a lazy list. The list chooses
 * its body from the paging load state: a spinner, an error or empty result with a retry button, or
 * the message rows. Each row comes from the paged item unless the state's status map holds an
 * entry for its id. Clicks go first to the caller and then to the view model, and each completed
 * refresh makes the view model reload the unseen count and clear the app badge.
 */
package com.valmeria.lyconet.feature.notificationcenter.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.valmeria.lyconet.feature.notificationcenter.presentation.NotificationCenterUiState
import com.valmeria.lyconet.feature.notificationcenter.presentation.NotificationCenterViewModel
import com.valmeria.lyconet.feature.notificationcenter.presentation.uimodel.NotificationCenterMessageUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState
import com.minedor.extensions.compose.paging.pagingItemsState
import org.orbitmvi.orbit.compose.collectAsState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationCenter(
    modifier: Modifier = Modifier,
    messages: LazyPagingItems<NotificationCenterMessageUiModel>,
    uiState: NotificationCenterUiState,
    onMessageClick: (NotificationCenterMessageUiModel) -> Unit,
    onPageRefresh: () -> Unit
) {
    // The refresh indicator follows the paging refresh state, so it appears for a pull and also
    // for the first load or a retry.
    PullToRefreshBox(
        isRefreshing = messages.loadState.refresh is LoadState.Loading,
        onRefresh = onPageRefresh,
        modifier = modifier
    ) {
        // Despite its name, this is called for every load state and chooses loading, error, empty
        // or message content itself.
        NotificationCenterSuccess(
            modifier = Modifier.fillMaxSize(),
            state = uiState,
            messages = messages,
            onMessageClick = onMessageClick,
            onPageRefresh = onPageRefresh
        )
    }
}

/**
 * Used for load errors, for an empty list, and in the preview, always as the same titled result
 * with one button.
 */
@Composable
fun NotificationCenterError(
    modifier: Modifier = Modifier,
    title: String,
    buttonText: String,
    onRetryButtonClick: () -> Unit
) {
    ScreenStateResult(
        modifier = modifier,
        title = title,
        buttonText = buttonText,
        onButtonClick = onRetryButtonClick
    )
}

@Composable
fun NotificationCenterScreen(
    modifier: Modifier = Modifier,
    viewModel: NotificationCenterViewModel,
    onMessageClick: (NotificationCenterMessageUiModel) -> Unit
) {
    // Reading value subscribes the composition, so each new container state recomposes the screen.
    val uiState = viewModel.collectAsState().value
    val messages = uiState.messagesFlow.collectAsLazyPagingItems()
    // Both lambdas are remembered so they keep their identity across recompositions and don't
    // invalidate the list content key below.
    NotificationCenter(
        modifier = modifier,
        messages = messages,
        uiState = uiState,
        onMessageClick = remember(viewModel, onMessageClick) {
            { message ->
                onMessageClick(message)
                // The caller's handler runs before the view model is told the message was opened.
                viewModel.openMessage(message)
            }
        },
        onPageRefresh = remember(messages) { messages::refresh }
    )
    // The effect restarts every time the refresh load state changes, and the body acts once a
    // refresh has finished, whatever the number of loaded messages.
    LaunchedEffect(key1 = messages.loadState.refresh) {
        // Once the messages are loaded, refresh the unseen count and clear the app badge
        if (messages.loadState.refresh is LoadState.NotLoading) {
            // A refresh that ends in an error never reaches this branch; only a Loading to
            // NotLoading change runs it, and it runs again after each later successful refresh.
            viewModel.launchGetUnseenMessagesCountFlowJob()
            viewModel.removeAppBadgeCount()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun NotificationCenterScreenPreview() {
    // The preview shows only the error layout, with fixed strings, inside the app theme.
    LyconetAppTheme {
        NotificationCenterError(
            title = "No messages yet!",
            buttonText = "Retry",
            onRetryButtonClick = {}
        )
    }
}

@Composable
private fun NotificationCenterSuccess(
    modifier: Modifier = Modifier,
    state: NotificationCenterUiState,
    messages: LazyPagingItems<NotificationCenterMessageUiModel>,
    onMessageClick: (NotificationCenterMessageUiModel) -> Unit,
    onPageRefresh: () -> Unit
) {
    // Read once for the list padding; the item content reads the theme dimensions again when it
    // runs.
    val dimensions = AppTheme.dimensions
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = dimensions.paddingMedium,
            end = dimensions.paddingMedium,
            bottom = dimensions.paddingGiant
        ),
        content = remember(state, messages, onMessageClick, onPageRefresh) {
            {
                // The header is always the first item, whatever the load state.
                item {
                    Text(
                        text = state.messagesHeaderTitle,
                        modifier = Modifier.padding(
                            vertical = AppTheme.dimensions.paddingMediumXSmall
                        ),
                        style = AppTheme.typography.h6,
                        color = ColorPalette.gray50
                    )
                }
                // Each branch adds its content after the header; Loading, Error and Empty each add
                // one item, and Success adds one item per message slot.
                when (val messagesLoadState = messages.pagingItemsState) {
                    is LazyPagingItemsLoadState.Loading -> item {
                        // The box centers the spinner across the full width of the row.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.padding(vertical = AppTheme.dimensions.paddingMedium)
                            )
                        }
                    }

                    is LazyPagingItemsLoadState.Error -> item {
                        // The title is the error message from the load state, and retry reloads
                        // the paging data from the start.
                        NotificationCenterError(
                            modifier = Modifier.fillMaxSize(),
                            title = messagesLoadState.message,
                            buttonText = state.retryText,
                            onRetryButtonClick = onPageRefresh
                        )
                    }

                    is LazyPagingItemsLoadState.Success -> {
                        // For example, with 25 items loaded, indices 0 to 24 are created, keyed by
                        // message id so rows keep their state when the list shifts. Reading data
                        // at an index lets paging fetch more items near the end. A null item at an
                        // index is a placeholder and renders nothing, not even a divider.
                        items(
                            count = messagesLoadState.data.itemCount,
                            key = messagesLoadState.data.itemKey { it.id }
                        ) { index ->
                            messagesLoadState.data[index]?.let { message ->
                                NotificationCenterMessageWidget(
                                    message = state.messageStatusMap[message.id] ?: message,
                                    onClick = onMessageClick
                                )

                                // A divider follows every rendered message, including the last
                                // one.
                                LyconetDivider(
                                    modifier = Modifier.fillMaxWidth(),
                                    thickness = AppTheme.dimensions.paddingOddXXXSmall,
                                    color = ColorPalette.darkGray
                                )
                            }
                        }
                    }

                    is LazyPagingItemsLoadState.Empty -> item {
                        // An empty result reuses the error layout with the empty title, and its
                        // button reloads the messages the same way.
                        NotificationCenterError(
                            modifier = Modifier.fillMaxSize(),
                            title = state.messagesEmptyTitle,
                            buttonText = state.retryText,
                            onRetryButtonClick = onPageRefresh
                        )
                    }
                }
            }
        }
    )
}
