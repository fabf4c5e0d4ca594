// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which no registry here serves:
// a loader that fills the local store behind a PagingSource from the network. The Pager runs
// REFRESH before the first source load (and on refresh()), and APPEND/PREPEND when the source
// has reached that end and the list is read near it.
package androidx.paging

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPagingApi

@ExperimentalPagingApi
abstract class RemoteMediator<Key : Any, Value : Any> {
    abstract suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult

    sealed class MediatorResult {
        class Error(val throwable: Throwable) : MediatorResult()
        class Success(val endOfPaginationReached: Boolean) : MediatorResult()
    }
}
