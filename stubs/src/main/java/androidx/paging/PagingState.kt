// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which no registry here serves:
// the loaded pages and the last read position, given to getRefreshKey and RemoteMediator.load.
package androidx.paging

import androidx.paging.PagingSource.LoadResult.Page

class PagingState<Key : Any, Value> internal constructor(
    internal val pages: List<Page<Key, Value>>,
    /** The index of the item read last, or null if nothing was read yet. */
    val anchorPosition: Int?,
) {
    /** The page holding item [anchorPosition], or the nearest one; null if nothing is loaded. */
    fun closestPageToPosition(anchorPosition: Int): Page<Key, Value>? {
        if (pages.all { it.data.isEmpty() }) return null
        var offset = anchorPosition
        for (page in pages) {
            if (offset < page.data.size) return page
            offset -= page.data.size
        }
        return pages.last { it.data.isNotEmpty() }
    }
}
