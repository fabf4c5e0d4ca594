/*
 * Wraps a value whose instances equal anything and hash to 0, so data-class equality ignores it.
 */
package com.valmeria.lyconet.network.helper

data class SkipProperty<out T>(val property: T) {
    override fun equals(other: Any?) = true
    override fun hashCode() = 0
}
