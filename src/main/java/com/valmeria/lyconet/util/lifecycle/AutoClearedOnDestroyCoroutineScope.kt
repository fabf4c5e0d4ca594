/*
 * Property delegate that gives a fragment a coroutine scope on the immediate main dispatcher and
 * cancels that scope's child jobs each time the fragment's view lifecycle is destroyed. On
 * fragment creation it watches viewLifecycleOwnerLiveData and attaches a destroy observer to every
 * new view lifecycle, so the scope keeps working across view recreations.
 */
package com.valmeria.lyconet.util.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren

class AutoClearedOnDestroyCoroutineScope(
    val fragment: Fragment
) : ReadWriteProperty<Fragment, CoroutineScope> {

    private var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Only the children are cancelled, so the scope's own Job stays active
                            // and can launch new work for the next view.
                            coroutineScope.coroutineContext.cancelChildren()
                        }
                    })
                }
            }
        })
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: CoroutineScope) {
        coroutineScope = value
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>) = coroutineScope
}
