/*
 * Turns suspend Retrofit calls that return a wrapped response into NetworkResult values, leaving
 * the result building and list combining to the injected companion. The two plain methods return
 * one result, either on a given dispatcher or in the caller's own context. Each Flow method emits
 * the companion's loading value first, optionally waits, and then emits the final result. flowOn
 * moves that upstream work to the given dispatcher, and because the flows are cold, no call runs
 * until the flow is collected.
 */
package com.valmeria.lyconet.network.api.lyconet.executor

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response

class LyconetApiCallExecutorImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutorCompanion
) : LyconetApiCallExecutor {

    override suspend fun <T> executeAsyncCall(
        dispatcher: CoroutineDispatcher,
        call: suspend () -> Response<LyconetResponse<T>>
    ): NetworkResult<T> {
        // withContext runs only the call on the given dispatcher and then resumes the caller in
        // its original context.
        return withContext(dispatcher) {
            apiExecutor.executeApiCall(call)
        }
    }

    override suspend fun <T> executeCall(
        call: suspend () -> Response<LyconetResponse<T>>
    ): NetworkResult<T> {
        // No context switch happens here, so the call runs on whatever dispatcher the caller
        // already uses.
        return apiExecutor.executeApiCall(call)
    }

    override suspend fun <T> executeCallAsFlow(
        dispatcher: CoroutineDispatcher,
        delayMillis: Long?,
        call: suspend () -> Response<LyconetResponse<T>>
    ): Flow<NetworkResult<T>> {
        return flow {
            emit(apiExecutor.getApiLoading())
            // A null delay skips the pause, and kotlinx delay returns at once for zero or negative
            // values.
            delayMillis?.let { delay(it) }
            emit(apiExecutor.executeApiCall(call))
        }.flowOn(dispatcher)
    }

    override suspend fun <T> executeCallsConcurrentlyAsFlow(
        dispatcher: CoroutineDispatcher,
        isStrictMode: Boolean,
        delayMillis: Long?,
        calls: List<suspend () -> NetworkResult<T?>>
    ): Flow<NetworkResult<List<T?>>> {
        return flow {
            emit(apiExecutor.getApiLoading())
            delayMillis?.let { delay(it) }
            // The whole list of results is emitted as one NetworkResult, and isStrictMode is
            // passed through unchanged.
            emit(apiExecutor.executeApiCallsConcurrently(calls, isStrictMode))
        }.flowOn(dispatcher)
    }

    override suspend fun <T> executeCallsSequentiallyAsFlow(
        dispatcher: CoroutineDispatcher,
        isStrictMode: Boolean,
        delayMillis: Long?,
        calls: List<suspend () -> NetworkResult<T?>>
    ): Flow<NetworkResult<List<T?>>> {
        return flow {
            emit(apiExecutor.getApiLoading())
            delayMillis?.let { delay(it) }
            emit(apiExecutor.executeApiCallsSequentially(calls, isStrictMode))
        }.flowOn(dispatcher)
    }

    override suspend fun <T> executeCallsSequentiallyWithDependencyAsFlow(
        dispatcher: CoroutineDispatcher,
        delayMillis: Long?,
        calls: List<suspend (T?) -> NetworkResult<T?>>
    ): Flow<NetworkResult<List<T?>>> {
        return flow {
            emit(apiExecutor.getApiLoading())
            delayMillis?.let { delay(it) }
            // Each lambda here takes a T? input, and unlike the other list variants no strict-mode
            // flag is passed.
            emit(apiExecutor.executeCallsSequentiallyWithDependency<T>(calls))
        }.flowOn(dispatcher)
    }
}
