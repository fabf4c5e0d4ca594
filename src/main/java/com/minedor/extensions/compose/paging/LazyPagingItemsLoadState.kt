/*
 * Models the loading, loaded, empty or failed outcome of paged Compose items as a sealed type for
 * exhaustive `when` branching.
 */
package com.minedor.extensions.compose.paging

import androidx.paging.compose.LazyPagingItems

sealed class LazyPagingItemsLoadState<T> {
    class Loading<T> : LazyPagingItemsLoadState<T>()
    /**
     * Only this case holds the items, and it narrows T to non-null as LazyPagingItems requires.
     */
    data class Success<T : Any>(val data: LazyPagingItems<T>) : LazyPagingItemsLoadState<T>()
    class Empty<T> : LazyPagingItemsLoadState<T>()
    data class Error<T>(val message: String) : LazyPagingItemsLoadState<T>()
}
