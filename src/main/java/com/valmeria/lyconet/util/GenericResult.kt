package com.valmeria.lyconet.util

/**
 * Outcome of a call with data of type [T] or an error of type [E]. Only [Success] carries data and
 * only [Error] carries an error; [data] reads null for every other state.
 */
sealed class GenericResult<T, E> {

    open val data: T?
        get() = null

    class Empty<T, E> : GenericResult<T, E>()

    class Loading<T, E> : GenericResult<T, E>()

    data class Success<T, E>(override val data: T) : GenericResult<T, E>()

    data class Error<T, E>(val error: E) : GenericResult<T, E>()
}
