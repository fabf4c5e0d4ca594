/*
 * A callback interface for repository events, in which both methods do nothing by default.
 */
package com.valmeria.lyconet.observer

import com.valmeria.lyconet.network.enums.ResultCode

interface RepositoryObserver {

    fun onChange(type: ObservableUpdateType) {}
    fun onError(resultCode: ResultCode) {}

}
