/*
 * Lets an asynchronous call hand back either its parsed result or a LyconetNetworkException.
 */
package com.valmeria.lyconet.network.api

import com.valmeria.lyconet.network.exception.LyconetNetworkException

interface ApiCallback<T> {
    fun success(response: T)
    fun error(exception: LyconetNetworkException)
}
