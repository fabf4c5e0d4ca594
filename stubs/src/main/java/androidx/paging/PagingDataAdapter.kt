// Stand-in for AndroidX Paging 3 (androidx.paging:paging-runtime), which no registry here serves:
// a RecyclerView adapter that shows the items of submitted PagingData, updating the rows with
// DiffUtil (computed off the main thread). Binding a row (getItem) counts as a read and loads the
// next page when it is near the end.
package androidx.paging

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var controller: PagingController? = null
    private var loadStates: CombinedLoadStates? = null
    private val loadStateListeners = mutableListOf<(CombinedLoadStates) -> Unit>()

    /** Shows [pagingData] until it is replaced; suspends for as long as it is shown. */
    suspend fun submitData(pagingData: PagingData<T>): Unit = withContext(Dispatchers.Main.immediate) {
        controller = pagingData.controller
        pagingData.snapshots.collect { snapshot ->
            val oldItems = items
            val newItems = snapshot.items()
            val diff = withContext(Dispatchers.Default) { DiffUtil.calculateDiff(DiffCallback(oldItems, newItems)) }
            items = newItems
            diff.dispatchUpdatesTo(this@PagingDataAdapter)
            if (snapshot.loadStates != loadStates) {
                loadStates = snapshot.loadStates
                loadStateListeners.toList().forEach { it(snapshot.loadStates) }
            }
        }
    }

    /** Retries the loads that failed. */
    fun retry() {
        controller?.retry()
    }

    /** Reloads the list from a new PagingSource (and the RemoteMediator, if any). */
    fun refresh() {
        controller?.refresh()
    }

    /** [listener] gets the current states at once (if any) and every change after. */
    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        loadStateListeners += listener
        loadStates?.let(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        loadStateListeners -= listener
    }

    /** This adapter followed by [footer], which shows the append (next page) state. */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    protected fun getItem(position: Int): T? {
        controller?.accessHint(position, items.size)
        return items.getOrNull(position)
    }

    override fun getItemCount(): Int = items.size

    private inner class DiffCallback(private val old: List<T>, private val new: List<T>) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
            diffCallback.areItemsTheSame(old[oldPosition], new[newPosition])
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
            diffCallback.areContentsTheSame(old[oldPosition], new[newPosition])
        override fun getChangePayload(oldPosition: Int, newPosition: Int) =
            diffCallback.getChangePayload(old[oldPosition], new[newPosition])
    }
}
