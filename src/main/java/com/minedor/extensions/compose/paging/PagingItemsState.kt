package com.minedor.extensions.compose.paging

import androidx.paging.compose.LazyPagingItems

/** The load state of these items as a UI state; the property form of [getPagingItemsState]. */
val <T : Any> LazyPagingItems<T>.pagingItemsState: LazyPagingItemsLoadState<T>
    @JvmName("pagingItemsState")
    get() = getPagingItemsState()
