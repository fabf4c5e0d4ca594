// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which no registry here serves:
// one generation of paged items as a stream of snapshots (the loaded pages and the load states),
// plus the handle a UI uses to report reads and to ask for retry or refresh. map and
// insertHeaderItem transform the stream; cachedIn shares it.
package androidx.paging

import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus

class PagingData<T : Any> internal constructor(
    internal val snapshots: Flow<PageSnapshot<T>>,
    internal val controller: PagingController,
)

/** The loaded pages, in order, and the load states at that moment. */
internal class PageSnapshot<T : Any>(val pages: List<List<T>>, val loadStates: CombinedLoadStates) {
    fun items(): List<T> = pages.flatten()
}

/** Implemented by the Pager's current generation; index and itemCount are in the UI's terms. */
internal interface PagingController {
    fun accessHint(index: Int, itemCount: Int)
    fun retry()
    fun refresh()
}

/** Transforms every item; each loaded page is transformed once. */
fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(
        flow {
            val transformed = IdentityHashMap<List<T>, List<R>>()
            snapshots.collect { snapshot ->
                val pages = snapshot.pages.map { page -> transformed.getOrPut(page) { page.map { transform(it) } } }
                emit(PageSnapshot(pages, snapshot.loadStates))
            }
        },
        controller,
    )

enum class TerminalSeparatorType {
    /** The header shows once the start is reached by the PagingSource and the RemoteMediator. */
    FULLY_COMPLETE,
}

/** Puts [item] before the first item once there is nothing more to prepend. */
fun <T : Any> PagingData<T>.insertHeaderItem(
    terminalSeparatorType: TerminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
    item: T,
): PagingData<T> {
    val headerPage = listOf(item)
    return PagingData(
        snapshots.map { snapshot ->
            val startReached = when (terminalSeparatorType) {
                TerminalSeparatorType.FULLY_COMPLETE -> snapshot.loadStates.prepend.endOfPaginationReached
            }
            if (startReached) PageSnapshot(listOf(headerPage) + snapshot.pages, snapshot.loadStates) else snapshot
        },
        controller,
    )
}

/**
 * Keeps the latest PagingData, with its transformed pages, in [scope], so several collectors
 * (or one that comes back, e.g. after a configuration change) share one loaded list.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    flow {
        var previousGeneration: Job? = null
        collect { data ->
            previousGeneration?.cancel()
            val generation = Job(scope.coroutineContext[Job]).also { previousGeneration = it }
            val shared = data.snapshots.shareIn(scope + generation, SharingStarted.Eagerly, replay = 1)
            emit(PagingData(shared, data.controller))
        }
    }.shareIn(scope, SharingStarted.Lazily, replay = 1)
