/*
 * Broadcasts repository change types and ResultCode errors to RepositoryObservers that are held
 * only weakly.
 */
package com.valmeria.lyconet.observer

import com.valmeria.lyconet.network.enums.ResultCode

class RepositoryObservable : ObservableObjectWeakObserver<RepositoryObserver>() {

    fun notifyChanged(type: ObservableUpdateType) {
        // Keys are copied while holding the lock and called after it is released, so a callback
        // can add or remove observers without modifying the map during iteration.
        synchronized(observers) { observers.keys.toList() }.forEach { obs ->
            obs?.onChange(type)
        }
    }

    fun notifyError(code: ResultCode) {
        synchronized(observers) { observers.keys.toList() }.forEach { obs ->
            obs?.onError(code)
        }
    }

}
