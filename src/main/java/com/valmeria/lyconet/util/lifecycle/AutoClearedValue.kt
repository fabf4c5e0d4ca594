/*
 * Property delegate that keeps a fragment's value only while its view exists. On fragment creation
 * it watches viewLifecycleOwnerLiveData and adds a destroy observer to each view lifecycle that
 * sets the stored value to null, so every recreated view clears it again.
 */
package com.valmeria.lyconet.util.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(
    val fragment: Fragment
) : ReadWriteProperty<Fragment, T> {

    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            _value = null
                        }
                    })
                }
            }
        })
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before the first assignment or after the view is destroyed throws
        // IllegalStateException, so set it during view creation and read it only while the view
        // exists.
        return _value
            ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }
}
