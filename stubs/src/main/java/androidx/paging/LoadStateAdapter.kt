// Stand-in for AndroidX Paging 3 (androidx.paging:paging-runtime), which no registry here serves:
// a one-row RecyclerView adapter (e.g. a list footer) that shows a LoadState while it is
// Loading or Error and has no row otherwise.
package androidx.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
        set(value) {
            if (field == value) return
            val hadRow = hasRow(field)
            val hasRow = hasRow(value)
            field = value
            when {
                hadRow && !hasRow -> notifyItemRemoved(0)
                !hadRow && hasRow -> notifyItemInserted(0)
                hadRow && hasRow -> notifyItemChanged(0)
            }
        }

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemCount(): Int = if (hasRow(loadState)) 1 else 0

    private fun hasRow(state: LoadState) = state is LoadState.Loading || state is LoadState.Error
}
