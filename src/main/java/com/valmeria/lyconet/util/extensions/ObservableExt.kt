package com.valmeria.lyconet.util.extensions

import androidx.databinding.Observable

inline fun <T: Observable> T.addOnPropertyChanged(crossinline callback: (T) -> Unit): Observable.OnPropertyChangedCallback {
    // The added callback is returned, for removeOnPropertyChangedCallback. A sender that is not T
    // is skipped.
    return object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            @Suppress("UNCHECKED_CAST")
            callback.invoke(sender as? T ?: return)
        }
    }.also { this.addOnPropertyChangedCallback(it) }
}
