// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which no registry here serves:
// the base class of a page loader. A Pager asks a new instance for pages after every
// invalidation; invalidate() is how a source backed by changing data (a database) asks for that.
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList

abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    internal var invalid: Boolean = false
        private set

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** The key to load first after an invalidation, taken from the state before it. */
    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    /** Marks this source as stale: the Pager drops it and loads again from a new instance. */
    fun invalidate() {
        if (invalid) return
        invalid = true
        invalidatedCallbacks.forEach { it() }
    }

    internal fun registerInvalidatedCallback(callback: () -> Unit) {
        invalidatedCallbacks += callback
    }

    class LoadParams<Key : Any> internal constructor(
        /** null on the first load (no initial key); the prevKey/nextKey of a page otherwise. */
        val key: Key?,
        val loadSize: Int,
    )

    sealed class LoadResult<Key : Any, Value> {
        data class Page<Key : Any, Value>(
            val data: List<Value>,
            /** null when there is nothing before this page. */
            val prevKey: Key?,
            /** null when there is nothing after this page. */
            val nextKey: Key?,
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value>(val throwable: Throwable) : LoadResult<Key, Value>()
    }
}
