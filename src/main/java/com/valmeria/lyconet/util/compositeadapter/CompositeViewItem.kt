/*
 * Abstract contract for a piece that supplies a view and refreshes it on request.
 */
package com.valmeria.lyconet.util.compositeadapter

import android.view.View

abstract class CompositeViewItem {
    abstract fun getView(): View
    abstract fun updateView()
}
