/*
 * Models a request's state: Loading carries nothing, Success carries data, and Error carries a
 * message plus optional data.
 */
package com.valmeria.lyconet.ui.uimodel

sealed class NetworkResultUiModel<T>(val data: T? = null, val errorMessage: String? = null) {

    class Loading<T> : NetworkResultUiModel<T>()
    class Success<T>(data: T) : NetworkResultUiModel<T>(data)
    class Error<T>(message: String, data: T? = null) :
        NetworkResultUiModel<T>(data, message)

}
