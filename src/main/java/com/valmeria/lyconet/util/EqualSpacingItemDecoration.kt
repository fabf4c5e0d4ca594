/*
 * Gives RecyclerView items uniform gaps by setting each item's offsets: items get the spacing on
 * leading edges, and only the last item, column or row adds it on the trailing edge, so no gap is
 * doubled. The layout type comes from the constructor or is detected from the first layout manager
 * seen and then kept.
 */
package com.valmeria.lyconet.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EqualSpacingItemDecoration(private val spacing: Int, private var displayMode: EqualSpacingItemDecoration.Type? = null) : RecyclerView.ItemDecoration() {

	private fun resolveDisplayMode(layoutManager: RecyclerView.LayoutManager): Type {
		if (layoutManager is GridLayoutManager) {
			return Type.GRID
		}
		return if (layoutManager.canScrollVertically()) Type.VERTICAL else Type.HORIZONTAL
	}

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		val layoutManager = parent.layoutManager
		if (layoutManager != null) {
			setSpacingForType(outRect, layoutManager, parent.getChildViewHolder(view).layoutPosition, state.itemCount)
		}
	}

	private fun setSpacingForType(outRect: Rect, layoutManager: RecyclerView.LayoutManager, position: Int, itemCount: Int) {
		// Detection runs only once, so a later change of layout manager does not alter the chosen
		// type.
		if (displayMode == null) {
			displayMode = resolveDisplayMode(layoutManager)
		}

		when (displayMode) {
			Type.HORIZONTAL -> {
				outRect.left = this.spacing
				outRect.top = this.spacing

				outRect.bottom = spacing

				if (position == itemCount - 1) {
					outRect.right = spacing
				} else {
					outRect.right = 0
				}
			}

			Type.VERTICAL -> {
				outRect.left = this.spacing
				outRect.top = this.spacing

				outRect.right = spacing

				if (position == itemCount - 1) {
					outRect.bottom = spacing
				} else {
					outRect.bottom = 0
				}
			}

			// Only horizontal gaps here: left on each item, right on the last, none on top or
			// bottom.
			Type.HORIZONTAL_START_END -> {
				outRect.left = spacing
				outRect.top = 0

				outRect.right = if (position == itemCount - 1) spacing else 0
				outRect.bottom = 0
			}

			Type.GRID -> {
				if (layoutManager is GridLayoutManager) {
					val spanCount: Int = layoutManager.spanCount
					// Number of rows, counting a partly filled last row
					val itemSpan: Int = (itemCount + spanCount - 1) / spanCount

					outRect.left = this.spacing
					outRect.top = this.spacing

					// The last column gets right spacing; with spanCount 3, positions 2, 5 and 8
					// qualify.
					if (position % spanCount == spanCount - 1) {
						outRect.right = spacing
					} else {
						outRect.right = 0
					}

					// With 7 items and 3 spans there are 3 rows, so only position 6 (6 / 3 = 2)
					// gets bottom spacing.
					if (position / spanCount == itemSpan - 1) {
						outRect.bottom = spacing
					} else {
						outRect.bottom = 0
					}
				}
			}

			null -> {}
		}
	}

	enum class Type {
		VERTICAL,
		HORIZONTAL,
		GRID,
		HORIZONTAL_START_END
	}
}
