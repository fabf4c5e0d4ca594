/*
 * Plain data holder pairing a view-type key with its model, with equality supplied by the data
 * class.
 */
package com.valmeria.lyconet.util.compositeadapter

data class BasicCompositeItem(override val type: Int, override val model: Any) : CompositeItem
