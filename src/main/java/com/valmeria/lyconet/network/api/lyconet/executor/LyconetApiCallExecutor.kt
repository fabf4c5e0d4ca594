/*
 * Declares the contract for turning Retrofit lambdas that return Response<LyconetResponse<T>> into
 * NetworkResult values, either directly or as a Flow. The single-call methods take the raw
 * Retrofit lambda. The list methods instead take lambdas that already yield NetworkResult, so they
 * combine finished outcomes rather than unwrap responses, and their flows carry a List<T?>. Every
 * method except executeCall accepts a dispatcher, which defaults to Dispatchers.IO.
 */
package com.valmeria.lyconet.network.api.lyconet.executor

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface LyconetApiCallExecutor {

    suspend fun <T> executeCall(
        call: suspend () -> Response<LyconetResponse<T>>
    ): NetworkResult<T>

    suspend fun <T> executeAsyncCall(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        call: suspend () -> Response<LyconetResponse<T>>
    ): NetworkResult<T>

    /**
     * delayMillis is nullable and defaults to null, so a caller that omits it passes no delay
     * value at all.
     */
    suspend fun <T> executeCallAsFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        delayMillis : Long? = null,
        call: suspend () -> Response<LyconetResponse<T>>,
    ): Flow<NetworkResult<T>>

    /**
     * This method and executeCallsSequentiallyAsFlow have identical parameter lists, so switching
     * between concurrent and sequential execution only means calling the other name.
     */
    suspend fun <T> executeCallsConcurrentlyAsFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        isStrictMode: Boolean = false,
        delayMillis : Long? = null,
        calls: List<suspend () -> NetworkResult<T?>>,
    ): Flow<NetworkResult<List<T?>>>

    suspend fun <T> executeCallsSequentiallyAsFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        isStrictMode: Boolean = false,
        delayMillis : Long? = null,
        calls: List<suspend () -> NetworkResult<T?>>,
    ): Flow<NetworkResult<List<T?>>>

    /**
     * Each call receives the previous call's data (null for the first), and one type T covers both
     * inputs and results; unlike its siblings, isStrictMode is not offered.
     */
    suspend fun <T> executeCallsSequentiallyWithDependencyAsFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        delayMillis : Long? = null,
        calls: List<suspend (T?) -> NetworkResult<T?>>,
    ): Flow<NetworkResult<List<T?>>>
}
