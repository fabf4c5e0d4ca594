package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.recyclerview

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the event cards of the events list: a gap below every card, and a larger one below the
 * last card so it clears the bottom navigation.
 */
class EventTypeEventsItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val isLast = position == (parent.adapter?.itemCount ?: 0) - 1
        outRect.bottom = view.dpToPx(if (isLast) LAST_ITEM_BOTTOM_SPACING_DP else ITEM_SPACING_DP)
    }

    private fun View.dpToPx(dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

    private companion object {
        const val ITEM_SPACING_DP = 16f
        const val LAST_ITEM_BOTTOM_SPACING_DP = 80f
    }
}
