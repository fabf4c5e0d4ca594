package com.minedor.extensions.compose.paging

import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import kotlinx.coroutines.flow.emptyFlow

/**
 * Utility extensions for working with Jetpack **Paging 3** [LazyPagingItems]
 * in Jetpack Compose.
 *
 * These extensions provide:
 * - Simple initial item access ([first], [last], [getOrNull])
 * - Quick loading/empty state evaluation
 * - Mapping utilities for transforming paged data
 * - Paging state mapping to a type-safe sealed class
 */

/* ---------------------------------------------------------------------
 * Initial Access Helpers
 * --------------------------------------------------------------------- */

/**
 * Returns the first item of [LazyPagingItems], or `null` if empty or loading.
 *
 * Example:
 * ```
 * val first = pagingItems.first()
 * ```
 */
fun <T : Any> LazyPagingItems<T>.first(): T? =
    if (itemCount > 0) this[0] else null

/**
 * Returns the last item of [LazyPagingItems], or `null` if empty.
 *
 * Note: this forces the Paging runtime to load the final item.
 *
 * Example:
 * ```
 * val last = pagingItems.last()
 * ```
 */
fun <T : Any> LazyPagingItems<T>.last(): T? =
    if (itemCount > 0) this[itemCount - 1] else null

/**
 * Index of the last item, or `-1` if empty.
 */
val <T : Any> LazyPagingItems<T>.lastIndex: Int
    get() = itemCount - 1

/**
 * Safely returns item at [index], or `null` if out of range.
 */
fun <T : Any> LazyPagingItems<T>.getOrNull(index: Int): T? =
    if (index in 0 until itemCount) this[index] else null

/* ---------------------------------------------------------------------
 * State Helpers
 * --------------------------------------------------------------------- */

/**
 * `true` while the **refresh** state is loading.
 */
fun <T : Any> LazyPagingItems<T>.isLoading(): Boolean =
    loadState.refresh is LoadState.Loading

/**
 * `true` when no items are loaded yet.
 *
 * This includes:
 * - Refresh loading
 * - Append loading
 * - Error or empty results
 */
fun <T : Any> LazyPagingItems<T>.isEmpty(): Boolean =
    itemCount == 0

/**
 * Convenience inverse of [isEmpty]
 */
fun <T : Any> LazyPagingItems<T>.isNotEmpty(): Boolean =
    itemCount != 0

/**
 * Converts Paging's internal [LazyPagingItems.loadState] into a clean,
 * sealed UI state model.
 *
 * Useful with `when` branches for displaying Loading/Error/Empty states.
 *
 * Example:
 * ```
 * when (val state = pagingItems.getPagingItemsState()) {
 *     is LazyPagingItemsLoadState.Loading -> LoadingUI()
 *     is LazyPagingItemsLoadState.Empty -> EmptyUI()
 *     is LazyPagingItemsLoadState.Error -> ErrorUI(state.message)
 *     is LazyPagingItemsLoadState.Success -> ListUI(state.data)
 * }
 * ```
 */
fun <T : Any> LazyPagingItems<T>.getPagingItemsState(): LazyPagingItemsLoadState<T> {
    // Only the refresh state decides the result: append or prepend loads and errors still give
    // Success once refresh has finished.
    when (val state = loadState.refresh) {
        LoadState.Loading -> {
            // Reported even when earlier items are already shown, for example during a
            // pull-to-refresh.
            return LazyPagingItemsLoadState.Loading()
        }

        is LoadState.NotLoading -> {
            // Empty needs both an exhausted append and zero items; zero items with more pages
            // pending, or a non-empty list, counts as Success.
            if (loadState.append.endOfPaginationReached && itemCount == 0) {
                return LazyPagingItemsLoadState.Empty()
            }
            // Wraps this same live instance, so the Success data keeps updating as later pages
            // arrive.
            return LazyPagingItemsLoadState.Success(this)
        }

        is LoadState.Error -> {
            // A throwable without a message gives an empty string, never null. Items loaded before
            // the failure are not exposed through this state.
            return LazyPagingItemsLoadState.Error(state.error.message.orEmpty())
        }
    }
}

/* ---------------------------------------------------------------------
 * Data Mapping Helpers
 * --------------------------------------------------------------------- */

/**
 * Transforms each item in a [PagingData] using [transform].
 *
 * This is a generic extension that simplifies:
 * ```
 * PagingData<User> -> PagingData<UserUiModel>
 * ```
 *
 * Example:
 * ```
 * val ui = pagingData.mapItems { it.toUiModel() }
 * ```
 */
inline fun <T : Any, R : Any> PagingData<T>.mapItems(
    crossinline transform: (T) -> R
): PagingData<R> = map { item -> transform(item) }

/* ---------------------------------------------------------------------
 * Empty Flow & Compose State Helpers
 * --------------------------------------------------------------------- */

/**
 * Creates an empty [LazyPagingItems] instance.
 *
 * Useful as a default or placeholder value in Composables, previews,
 * or when no paging source is available.
 *
 * Example:
 * ```
 * val items = emptyPagingItems<User>()
 * ```
 */
@Composable
fun <T : Any> emptyPagingItems(): LazyPagingItems<T> =
    emptyFlow<PagingData<T>>().collectAsLazyPagingItems()
