package com.valmeria.lyconet.persistence.stores

/**
 * One value kept in the preferences. Storing null clears it.
 */
interface LyconetStore<T> {

    fun store(entry: T?)

    fun retrieve(): T?

    fun clear()
}
