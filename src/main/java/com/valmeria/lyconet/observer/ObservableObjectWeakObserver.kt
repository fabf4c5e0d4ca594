/*
 * A base for observables that keeps each observer as a weak key in a synchronized WeakHashMap, so
 * registering never keeps an observer from being garbage-collected and collected observers drop
 * out on their own. Subclasses copy the keys while holding the same lock before they notify.
 */
package com.valmeria.lyconet.observer

import java.util.Collections
import java.util.WeakHashMap

open class ObservableObjectWeakObserver<T> {

    /**
     * A single shared dummy value, because the map is used only as a set of keys.
     */
    private val placeholderValue = Any()
    protected val observers = Collections.synchronizedMap(WeakHashMap<T, Any>())

    fun addWeakObserver(observer: T) {
        synchronized(observers) {
            // A null observer is rejected, and an observer equal to one already registered is not
            // added a second time.
            if (observer != null && !observers.containsKey(observer)) {
                observers[observer] = placeholderValue
            }
        }
    }

    fun removeWeakObserver(observer: T) {
        synchronized(observers) {
            observers.remove(observer)
        }
    }

}
