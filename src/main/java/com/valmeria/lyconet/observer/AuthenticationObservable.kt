/*
 * Broadcasts login and logout events to AuthenticationObservers that are held only weakly. Before
 * each round of callbacks, it copies the key set while holding the map's lock.
 */
package com.valmeria.lyconet.observer

class AuthenticationObservable : ObservableObjectWeakObserver<AuthenticationObserver>() {

    fun notifyLogin() {
        for (key in synchronized(observers) { observers.keys.toList() }) {
            key?.onLogin()
        }
    }

    fun notifyLogout() {
        for (key in synchronized(observers) { observers.keys.toList() }) {
            key?.onLogout()
        }
    }

}
