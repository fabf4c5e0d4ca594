package com.valmeria.lyconet.util.extensions

import androidx.databinding.Observable

inline fun <T: Observable> T.addOnPropertyChanged(crossinline callback: (T) -> Unit) {
    // The callback is never removed. A sender that is not T is skipped.
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            @Suppress("UNCHECKED_CAST")
            callback.invoke(sender as? T ?: return)
        }
    })
}
