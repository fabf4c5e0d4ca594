// Stand-in for AndroidX Paging 3 (androidx.paging:paging-compose), which no registry here serves:
// the items of a Flow<PagingData> as Compose state. Reading an item (get) counts as a read and
// loads the next page when it is near the end.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingController
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private var items by mutableStateOf(emptyList<T>())
    private var controller: PagingController? = null

    /** Loading until the first PagingData arrives. */
    var loadState: CombinedLoadStates by mutableStateOf(
        CombinedLoadStates(LoadStates.IDLE.copy(refresh = LoadState.Loading), mediator = null),
    )
        private set

    val itemCount: Int get() = items.size

    /** The item at [index], reporting the read so the next page loads when it is near the end. */
    operator fun get(index: Int): T? {
        controller?.accessHint(index, items.size)
        return items.getOrNull(index)
    }

    /** The item at [index], without reporting a read. */
    internal fun peek(index: Int): T? = items.getOrNull(index)

    /** Reloads the list from a new PagingSource (and the RemoteMediator, if any). */
    fun refresh() {
        controller?.refresh()
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { data ->
            controller = data.controller
            data.snapshots.collect { snapshot ->
                items = snapshot.items()
                loadState = snapshot.loadStates
            }
        }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(lazyPagingItems) { lazyPagingItems.collectPagingData() }
    return lazyPagingItems
}

/** A LazyColumn/LazyRow key factory: [key] of the item at an index, without reporting a read. */
fun <T : Any> LazyPagingItems<T>.itemKey(key: (item: T) -> Any): (index: Int) -> Any =
    { index -> peek(index)?.let(key) ?: "paging-placeholder-$index" }
