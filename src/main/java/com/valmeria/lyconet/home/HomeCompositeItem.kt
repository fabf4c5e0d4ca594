/*
 * Wraps any value with a view type as a CompositeItem; model always returns -1, so the wrapped
 * value is reachable only through optionalModel.
 */
package com.valmeria.lyconet.home

import com.valmeria.lyconet.util.compositeadapter.CompositeItem

@Suppress("UNCHECKED_CAST")
data class HomeCompositeItem<T>(override val type: Int,
								private val homeModel: T) :
		CompositeItem {
	override val model: Any get() {
		return -1
	}

	override val optionalModel: Any? get() {
		return homeModel
	}
}
