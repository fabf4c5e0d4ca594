// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which no registry here serves:
// page size settings. Placeholders are not supported, so enablePlaceholders is only stored.
package androidx.paging

class PagingConfig(
    val pageSize: Int,
    val enablePlaceholders: Boolean = true,
    /** What the first (refresh) load asks for: three pages unless set. */
    val initialLoadSize: Int = pageSize * 3,
) {
    /** How close to either end of the loaded items a read has to be to load the next page. */
    internal val prefetchDistance: Int get() = pageSize
}
