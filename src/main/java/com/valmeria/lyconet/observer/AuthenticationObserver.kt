/*
 * A callback interface whose methods have empty default bodies, so an implementer overrides only
 * the events it cares about.
 */
package com.valmeria.lyconet.observer

interface AuthenticationObserver {

    fun onLogin() {}
    fun onLogout() {}

}
