/*
 * Key function that returns null for every item passed to it.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

internal object MediaCenterListNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
