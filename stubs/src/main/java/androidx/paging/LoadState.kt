// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which no registry here serves:
// load states of one load direction, the direction type, and the states a UI observes.
package androidx.paging

sealed class LoadState {
    abstract val endOfPaginationReached: Boolean

    data class NotLoading(override val endOfPaginationReached: Boolean) : LoadState()

    data object Loading : LoadState() {
        override val endOfPaginationReached: Boolean get() = false
    }

    data class Error(val error: Throwable) : LoadState() {
        override val endOfPaginationReached: Boolean get() = false
    }
}

enum class LoadType { REFRESH, PREPEND, APPEND }

/** The states of one loader (the PagingSource or the RemoteMediator). */
internal data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    operator fun get(type: LoadType): LoadState = when (type) {
        LoadType.REFRESH -> refresh
        LoadType.PREPEND -> prepend
        LoadType.APPEND -> append
    }

    fun with(type: LoadType, state: LoadState): LoadStates = when (type) {
        LoadType.REFRESH -> copy(refresh = state)
        LoadType.PREPEND -> copy(prepend = state)
        LoadType.APPEND -> copy(append = state)
    }

    companion object {
        val IDLE = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
    }
}

/**
 * What a UI sees: with a RemoteMediator, an error or a load of either loader shows, and the end
 * is reached only when both loaders reached it.
 */
class CombinedLoadStates internal constructor(
    internal val source: LoadStates,
    internal val mediator: LoadStates?,
) {
    val refresh: LoadState = combine(LoadType.REFRESH)
    val append: LoadState = combine(LoadType.APPEND)
    internal val prepend: LoadState = combine(LoadType.PREPEND)

    private fun combine(type: LoadType): LoadState {
        val fromSource = source[type]
        val fromMediator = mediator?.get(type) ?: return fromSource
        return when {
            fromSource is LoadState.Error -> fromSource
            fromMediator is LoadState.Error -> fromMediator
            fromSource is LoadState.Loading || fromMediator is LoadState.Loading -> LoadState.Loading
            else -> LoadState.NotLoading(fromSource.endOfPaginationReached && fromMediator.endOfPaginationReached)
        }
    }

    override fun equals(other: Any?): Boolean =
        other is CombinedLoadStates && source == other.source && mediator == other.mediator

    override fun hashCode(): Int = 31 * source.hashCode() + mediator.hashCode()

    override fun toString(): String = "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append)"
}
