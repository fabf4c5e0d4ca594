// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which no registry here serves:
// turns a PagingSource factory (and an optional RemoteMediator) into a flow of PagingData.
// Collecting the flow loads the first page; reads near either end of the loaded items load the
// next page; refresh() or PagingSource.invalidate() start a new generation from a new source,
// beginning at getRefreshKey of the old one.
package androidx.paging

import androidx.paging.LoadType.APPEND
import androidx.paging.LoadType.PREPEND
import androidx.paging.LoadType.REFRESH
import androidx.paging.PagingSource.LoadResult
import androidx.paging.RemoteMediator.MediatorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val remoteMediator: RemoteMediator<Key, Value>? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    /** Cold: every collector gets its own loads. Share it with cachedIn. */
    val flow: Flow<PagingData<Value>> = channelFlow {
        val fetcher = PageFetcher(this, config, remoteMediator, pagingSourceFactory)
        fetcher.start()
        fetcher.latest.filterNotNull().collect { send(it) }
    }
}

/** The loads of one collection of Pager.flow. All state changes happen under [lock]. */
@OptIn(ExperimentalPagingApi::class)
private class PageFetcher<Key : Any, Value : Any>(
    private val scope: CoroutineScope,
    private val config: PagingConfig,
    private val mediator: RemoteMediator<Key, Value>?,
    private val sourceFactory: () -> PagingSource<Key, Value>,
) {
    private val lock = Any()
    val latest = MutableStateFlow<PagingData<Value>?>(null)
    private var mediatorStates: LoadStates? = if (mediator != null) LoadStates.IDLE else null
    private var current: Generation? = null

    fun start() = synchronized(lock) { startGeneration(refreshRemote = true) }

    private fun startGeneration(refreshRemote: Boolean) {
        val previous = current
        previous?.close()
        val generation = Generation(sourceFactory(), previous?.refreshKey())
        current = generation
        latest.value = generation.pagingData
        // This stub always starts a remote REFRESH with the first generation and never asks
        // RemoteMediator.initialize(), unlike Paging, where initialize() can return
        // SKIP_INITIAL_REFRESH so that the locally cached source is shown without that first
        // remote refresh.
        if (refreshRemote && mediator != null) {
            // The source is read once the remote data is stored, whether or not that worked.
            loadRemote(REFRESH, generation) { generation.load(REFRESH) }
        } else {
            generation.load(REFRESH)
        }
    }

    private fun loadRemote(type: LoadType, generation: Generation, then: () -> Unit = {}) {
        val mediator = mediator ?: return
        val states = mediatorStates ?: return
        if (states[type] == LoadState.Loading) return
        mediatorStates = states.with(type, LoadState.Loading)
        generation.publish()
        val pagingState = generation.pagingState()
        scope.launch {
            val result = mediator.load(type, pagingState)
            synchronized(lock) {
                val now = mediatorStates ?: return@synchronized
                mediatorStates = when (result) {
                    is MediatorResult.Error -> now.with(type, LoadState.Error(result.throwable))
                    is MediatorResult.Success -> {
                        val done = LoadState.NotLoading(result.endOfPaginationReached)
                        if (type == REFRESH) LoadStates(LoadState.NotLoading(false), done, done) else now.with(type, done)
                    }
                }
                if (current === generation) then()
                current?.publish()
            }
        }
    }

    private inner class Generation(
        private val source: PagingSource<Key, Value>,
        private val initialKey: Key?,
    ) : PagingController {
        private val job = SupervisorJob(scope.coroutineContext[Job])
        private val pages = ArrayList<LoadResult.Page<Key, Value>>()
        private var states = LoadStates.IDLE

        // How many items lie between the item read last and the start / the end of the list.
        private var fromStart: Int? = null
        private var fromEnd: Int? = null

        private val snapshots = MutableStateFlow(snapshot())
        val pagingData = PagingData(snapshots, this)

        init {
            source.registerInvalidatedCallback {
                synchronized(lock) { if (current === this) startGeneration(refreshRemote = false) }
            }
        }

        fun close() = job.cancel()

        fun refreshKey(): Key? = if (pages.isEmpty()) initialKey else source.getRefreshKey(pagingState())

        fun pagingState() = PagingState(pages.toList(), fromStart)

        private fun snapshot() = PageSnapshot(pages.map { it.data }, CombinedLoadStates(states, mediatorStates))

        fun publish() {
            snapshots.value = snapshot()
        }

        fun load(type: LoadType) {
            val key = when (type) {
                REFRESH -> initialKey
                PREPEND -> pages.firstOrNull()?.prevKey ?: return
                APPEND -> pages.lastOrNull()?.nextKey ?: return
            }
            val loadSize = if (type == REFRESH) config.initialLoadSize else config.pageSize
            states = states.with(type, LoadState.Loading)
            publish()
            scope.launch(job) {
                val result = source.load(PagingSource.LoadParams(key, loadSize))
                synchronized(lock) {
                    if (current === this@Generation && !source.invalid) onLoaded(type, result)
                }
            }
        }

        private fun onLoaded(type: LoadType, result: LoadResult<Key, Value>) {
            when (result) {
                is LoadResult.Error -> states = states.with(type, LoadState.Error(result.throwable))
                is LoadResult.Page -> when (type) {
                    REFRESH -> {
                        pages.clear()
                        pages += result
                        states = LoadStates(
                            refresh = LoadState.NotLoading(false),
                            prepend = LoadState.NotLoading(result.prevKey == null),
                            append = LoadState.NotLoading(result.nextKey == null),
                        )
                        // Nothing to read means no reads will ask for more, so ask now.
                        if (result.data.isEmpty()) {
                            fromStart = 0
                            fromEnd = 0
                        }
                    }
                    PREPEND -> {
                        pages.add(0, result)
                        states = states.with(PREPEND, LoadState.NotLoading(result.prevKey == null))
                        fromStart = fromStart?.plus(result.data.size)
                    }
                    APPEND -> {
                        // In this stub pages only accumulate and none is ever dropped, unlike
                        // Paging, which drops pages from the far end of the list once
                        // PagingConfig.maxSize is set and the loaded items exceed it.
                        pages += result
                        states = states.with(APPEND, LoadState.NotLoading(result.nextKey == null))
                        fromEnd = fromEnd?.plus(result.data.size)
                    }
                }
            }
            publish()
            prefetch()
        }

        /** Loads the next page in each direction the last read came close to. */
        private fun prefetch() {
            if (states.refresh !is LoadState.NotLoading) return
            for ((type, distance) in listOf(PREPEND to fromStart, APPEND to fromEnd)) {
                if (distance == null || distance >= config.prefetchDistance) continue
                val state = states[type]
                if (!state.endOfPaginationReached) {
                    if (state is LoadState.NotLoading) load(type)
                } else if (mediatorStates?.get(type) == LoadState.NotLoading(false)) {
                    loadRemote(type, this)
                }
            }
        }

        override fun accessHint(index: Int, itemCount: Int) = synchronized(lock) {
            if (current !== this) return
            fromStart = index
            fromEnd = itemCount - 1 - index
            prefetch()
        }

        override fun retry() = synchronized(lock) {
            if (current !== this) return
            mediatorStates?.let { remote ->
                if (remote.refresh is LoadState.Error) loadRemote(REFRESH, this) { startGeneration(refreshRemote = false) }
                for (type in listOf(PREPEND, APPEND)) if (remote[type] is LoadState.Error) loadRemote(type, this)
            }
            for (type in LoadType.entries) if (states[type] is LoadState.Error) load(type)
        }

        override fun refresh() = synchronized(lock) {
            if (current === this) startGeneration(refreshRemote = true)
        }
    }
}
