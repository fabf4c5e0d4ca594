/*
 * Contract for adapter rows: an integer view-type key, a model, and an optional second model
 * defaulting to null.
 */
package com.valmeria.lyconet.util.compositeadapter

interface CompositeItem {
    val type: Int
    val model: Any
    val optionalModel: Any? get() = null
}
