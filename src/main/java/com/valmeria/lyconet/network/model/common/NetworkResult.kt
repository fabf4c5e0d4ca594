package com.valmeria.lyconet.network.model.common

/**
 * The state of a network call. Success always has data; Loading and Error may carry the data known
 * so far (e.g. local data); every result has an error, which only Error fills.
 */
sealed class NetworkResult<out T>(
    open val data: T? = null,
    open val error: NetworkResultError = NetworkResultError(),
) {
    class Success<out T>(override val data: T) : NetworkResult<T>(data)

    class Error<out T>(
        override val data: T? = null,
        override val error: NetworkResultError,
    ) : NetworkResult<T>(data, error)

    class Loading<out T>(override val data: T? = null) : NetworkResult<T>(data)

    class Empty<out T> : NetworkResult<T>()
}
