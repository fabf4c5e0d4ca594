/*
 * RecyclerView variant with two runtime flags: one hides the vertical scroll range, the other
 * stops touches reaching child views.
 */
package com.valmeria.lyconet.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class AdaptableScrollingRecyclerView : RecyclerView {

	var isVerticalScrollingEnabled = true
	var isTouchEnabled = true

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	override fun computeVerticalScrollRange(): Int {
		// A zero range reports no vertically scrollable content while disabled.
		return if (isVerticalScrollingEnabled) super.computeVerticalScrollRange() else 0
	}

	override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
		return when {
			// Returning true intercepts every event, keeping touches from child views.
			!isTouchEnabled -> true
			isVerticalScrollingEnabled -> super.onInterceptTouchEvent(e)
			else -> false
		}
	}
}
