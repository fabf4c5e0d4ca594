/*
 * Declares a second executor contract in which every result's data is nullable: methods map
 * Response<LyconetResponse<T>> lambdas to NetworkResult<T?>, either returned directly or through a
 * Flow. Beyond a single call, it combines two calls of unrelated types into a pair, or a list of
 * calls into a List. The strict pair method differs from its sibling only in returning
 * NetworkResultStrictPair. The strict list method shares its signature with the typed list method.
 * All methods take a dispatcher defaulting to Dispatchers.IO.
 */
package com.valmeria.lyconet.network.api.lyconet.executor

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.valmeria.lyconet.network.model.common.NetworkResultStrictPair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface LyconetApiExecutor {
    /**
     * Unlike LyconetApiCallExecutor.executeCall, the success type here is T?, so a null payload
     * fits the result type.
     */
    suspend fun <T> apiCall(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> Response<LyconetResponse<T>>
    ): NetworkResult<T?>

    suspend fun <T> apiCallFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> Response<LyconetResponse<T>>
    ): Flow<NetworkResult<T?>>

    /**
     * T and S are separate type parameters, so the two calls may return unrelated payload types,
     * and each side of the pair is nullable.
     */
    suspend fun <T, S> apiCallPairFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
    ): Flow<NetworkResult<NetworkResultPair<T?, S?>>>

    /**
     * Calls are typed Any so mixed response types fit one list, but callers must cast each
     * element; apiCallMultipleTypedFlow keeps a single element type T.
     */
    suspend fun apiCallMultipleFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCalls: List<suspend () -> Response<LyconetResponse<Any>>>
    ): Flow<NetworkResult<List<Any?>>>

    suspend fun <T> apiCallMultipleTypedFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCalls: List<suspend () -> Response<LyconetResponse<T>>>
    ): Flow<NetworkResult<List<T?>>>

    /**
     * The signature matches apiCallMultipleTypedFlow exactly, so only the method name tells the
     * strict variant apart.
     */
    suspend fun <T> apiCallMultipleStrictFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCalls: List<suspend () -> Response<LyconetResponse<T>>>
    ): Flow<NetworkResult<List<T?>>>

    /**
     * Same inputs as apiCallPairFlow, but the result is NetworkResultStrictPair rather than
     * NetworkResultPair.
     */
    suspend fun <T, S> apiCallPairStrictFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>,
    ): Flow<NetworkResult<NetworkResultStrictPair<T?, S?>>>
}
