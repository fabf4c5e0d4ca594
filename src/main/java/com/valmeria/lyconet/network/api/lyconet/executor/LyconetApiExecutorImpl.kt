/*
 * Runs Retrofit calls that return LyconetResponse wrappers on a caller-chosen dispatcher and maps
 * them to NetworkResult values, either once or as a Flow. All loading and result mapping is
 * delegated to the injected LyconetApiExecutorCompanion; this class only chooses the coroutine
 * context and the order of emissions. Each flow variant emits the companion's loading value first
 * and then one final result.
 */
package com.valmeria.lyconet.network.api.lyconet.executor

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.valmeria.lyconet.network.model.common.NetworkResultStrictPair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response
import javax.inject.Inject

class LyconetApiExecutorImpl @Inject constructor(
    private val apiExecutorCompanion: LyconetApiExecutorCompanion
) : LyconetApiExecutor {

    override suspend fun <T> apiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> Response<LyconetResponse<T>>
    ): NetworkResult<out T> {
        // withContext switches to the dispatcher only while apiLoad runs, then resumes in the
        // caller's context with the result; no loading value is produced on this path.
        return withContext(dispatcher) { apiExecutorCompanion.apiLoad(apiCall) }
    }

    override suspend fun <T> apiCallFlow(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> Response<LyconetResponse<T>>
    ): Flow<NetworkResult<out T>> {
        // The flow is cold: nothing runs, not even the loading emission, until it is collected,
        // and every new collection invokes apiCall again. flowOn moves both emissions onto the
        // dispatcher while collection stays in the collector's context.
        return flow {
            emit(apiExecutorCompanion.apiLoading())
            emit(apiExecutorCompanion.apiLoad(apiCall))
        }
            .flowOn(dispatcher)
    }

    /**
     * Calls are typed as Any, so responses of different types can be loaded together into one
     * List<Any>.
     */
    override suspend fun apiCallMultipleFlow(
        dispatcher: CoroutineDispatcher,
        apiCalls: List<suspend () -> Response<LyconetResponse<Any>>>
    ): Flow<NetworkResult<out List<Any>>> {
        return flow {
            emit(apiExecutorCompanion.apiLoading())
            emit(apiExecutorCompanion.apiLoadMultiple(apiCalls))
        }
            .flowOn(dispatcher)
    }

    /**
     * The typed and strict variants take the same input and differ only in which companion method
     * combines the list results.
     */
    override suspend fun <T> apiCallMultipleTypedFlow(
        dispatcher: CoroutineDispatcher,
        apiCalls: List<suspend () -> Response<LyconetResponse<T>>>
    ): Flow<NetworkResult<out List<T>>> {
        return flow {
            emit(apiExecutorCompanion.apiLoading())
            emit(apiExecutorCompanion.apiLoadMultipleTyped(apiCalls))
        }
            .flowOn(dispatcher)
    }

    override suspend fun <T> apiCallMultipleStrictFlow(
        dispatcher: CoroutineDispatcher,
        apiCalls: List<suspend () -> Response<LyconetResponse<T>>>
    ): Flow<NetworkResult<out List<T>>> {
        return flow {
            emit(apiExecutorCompanion.apiLoading())
            emit(apiExecutorCompanion.apiLoadMultipleStrict(apiCalls))
        }
            .flowOn(dispatcher)
    }

    /**
     * T and S may differ, so the two calls are combined into a pair by the companion instead of a
     * list.
     */
    override suspend fun <T, S> apiCallPairFlow(
        dispatcher: CoroutineDispatcher,
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>
    ): Flow<NetworkResult<NetworkResultPair<T,S>>> {
        return flow {
            emit(apiExecutorCompanion.apiLoading())
            emit(apiExecutorCompanion.apiLoadPair(apiCallT, apiCallS))
        }
            .flowOn(dispatcher)
    }

    override suspend fun <T, S> apiCallPairStrictFlow(
        dispatcher: CoroutineDispatcher,
        apiCallT: suspend () -> Response<LyconetResponse<T>>,
        apiCallS: suspend () -> Response<LyconetResponse<S>>
    ): Flow<NetworkResult<NetworkResultStrictPair<T, S>>> {
        return flow {
            emit(apiExecutorCompanion.apiLoading())
            emit(apiExecutorCompanion.apiLoadPairStrictly(apiCallT, apiCallS))
        }
            .flowOn(dispatcher)
    }
}
