package com.valmeria.lyconet.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * For a list that holds other scrolling lists: a touch that lands while the outer list is still
 * settling stops it, so the touch reaches the inner list at once instead of only stopping the fling.
 */
class MultipleRecyclerViewItemTouchListener : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN && rv.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
            rv.stopScroll()
        }
        return false
    }
}
