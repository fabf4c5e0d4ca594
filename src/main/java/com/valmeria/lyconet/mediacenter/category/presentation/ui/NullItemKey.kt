/*
 * A selector that ignores its argument and returns null for every item.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

internal object NullItemKey :
    (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
