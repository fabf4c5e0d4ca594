package com.valmeria.lyconet.network.api.lyconet.boundresource

import androidx.annotation.VisibleForTesting
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultError
import com.valmeria.lyconet.network.model.common.isCallSuccessful
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

/**
 * Class to handle different use cases of network calls to a Lyconet source. Can handle getting data from persistent
 * storage, sync to network, handle network responses, sync back to storage, create different states out of the results
 * and emits those as lightweight Flows.
 */
internal class LyconetApiBoundResourceImpl @Inject constructor(
    private val companion: LyconetApiBoundResourceCompanion
) : LyconetApiBoundResource {

    override suspend fun <LocalType, RemoteType> execute(
        params: LyconetApiBoundResourceParams<LocalType, RemoteType>
    ): NetworkResult<LocalType?> = execute(
        dispatcher = params.dispatcher,
        fetch = params.fetch,
        read = params.read,
        write = params.write,
        deleteAll = params.deleteAll,
        shouldFetch = params.shouldFetch,
        shouldSyncDb = params.shouldSyncDb
    )

    override suspend fun <LocalType, RemoteType> executeAsFlow(
        params: LyconetApiBoundResourceParams<LocalType, RemoteType>
    ): Flow<NetworkResult<LocalType?>> = executeAsFlow(
        dispatcher = params.dispatcher,
        fetch = params.fetch,
        read = params.read,
        write = params.write,
        deleteAll = params.deleteAll,
        shouldFetch = params.shouldFetch,
        shouldSyncDb = params.shouldSyncDb
    )

    @Suppress("TooGenericExceptionCaught") // As we catch any error possible here, we do not want to "specify" it
    override suspend fun <LocalType, RemoteType> execute(
        dispatcher: CoroutineDispatcher,
        fetch: suspend () -> Response<LyconetResponse<RemoteType>>,
        read: suspend () -> LocalType?,
        write: suspend (RemoteType) -> Unit,
        deleteAll: suspend () -> Unit,
        shouldFetch: (LocalType?) -> Boolean,
        shouldSyncDb: (LocalType?, RemoteType) -> Boolean
    ): NetworkResult<LocalType?> = withContext(dispatcher) {
        // Fetch data from local persistence
        val localData: LocalType? = read()
        // read() sits outside the try, so an exception from it reaches the caller instead of
        // becoming an error result.
        try {
            // Check if a fetch from remote is necessary
            if (!shouldFetch(localData)) {
                // A skipped fetch is reported as an error result with NETWORK_ERROR carrying the
                // local data, so callers see it the same way as a connectivity failure.
                companion.getErrorResult(localData, ResultCode.NETWORK_ERROR)
            } else {
                // Fetch data from remote
                val remoteResult: Response<LyconetResponse<RemoteType>> = fetch.invoke()

                val remoteResponse: LyconetResponse<RemoteType>? = remoteResult.body()
                val remoteData: RemoteType? = remoteResponse?.data
                when {
                    // Return the local data with an error if the call was not successful or returned no data
                    remoteResponse.isCallSuccessful.not() || remoteData == null -> {
                        companion.getErrorResult(localData, companion.getErrorResponse(remoteResult))
                    }
                    // Check if a db write is necessary
                    !shouldSyncDb(localData, remoteData) -> companion.getSuccessResult(localData)
                    else -> {
                        // Update persistence and return new data
                        deleteAll()
                        // deleteAll runs first so storage ends up holding only the remote data. If
                        // write throws, the catch still returns the localData read before
                        // deleteAll, not what storage now holds.
                        write(remoteData)
                        // Re-reading returns the data as persistence stores it, in LocalType form,
                        // rather than the raw remote object.
                        companion.getSuccessResult(read())
                    }
                }
            }
        } catch (ioException: IOException) {
            // There is something wrong with the connectivity to the host
            Timber.e(ioException)
            // IOException is a subclass of Exception, so its catch must stay first or connectivity
            // failures would be reported as UNKNOWN.
            companion.getErrorResult(localData, ResultCode.NETWORK_ERROR)
        } catch (exception: Exception) {
            // Return the local saved data in case any other exception is thrown
            Timber.e(exception)
            companion.getErrorResult(localData, ResultCode.UNKNOWN)
        }
    }

    @Suppress("TooGenericExceptionCaught") // As we catch any error possible here, we do not want to "specify" it
    override suspend fun <LocalType, RemoteType> executeAsFlow(
        dispatcher: CoroutineDispatcher,
        fetch: suspend () -> Response<LyconetResponse<RemoteType>>,
        read: suspend () -> LocalType?,
        write: suspend (RemoteType) -> Unit,
        deleteAll: suspend () -> Unit,
        shouldFetch: (LocalType?) -> Boolean,
        shouldSyncDb: (LocalType?, RemoteType) -> Boolean
    ): Flow<NetworkResult<LocalType?>> = flow {
        // Fetch data from local persistence
        val localData: LocalType? = read()

        // Emit loading state with first local persistence data
        emit(companion.getLoadingResult(localData))

        // Same decision logic as execute. This block produces the second and final emission after
        // the loading state.
        val result: NetworkResult<LocalType?> = try {
            // Check if a fetch from remote is necessary
            if (!shouldFetch(localData)) {
                companion.getErrorResult(localData, ResultCode.NETWORK_ERROR)
            } else {
                // Fetch data from remote
                val remoteResult: Response<LyconetResponse<RemoteType>> = fetch.invoke()

                val remoteResponse: LyconetResponse<RemoteType>? = remoteResult.body()
                val remoteData: RemoteType? = remoteResponse?.data
                when {
                    // Return the local data with an error if the call was not successful or returned no data
                    remoteResponse.isCallSuccessful.not() || remoteData == null -> {
                        companion.getErrorResult(localData, companion.getErrorResponse(remoteResult))
                    }
                    // Check if a db write is necessary
                    !shouldSyncDb(localData, remoteData) -> companion.getSuccessResult(localData)
                    else -> {
                        // Update persistence and return new data
                        deleteAll()
                        write(remoteData)
                        companion.getSuccessResult(read())
                    }
                }
            }
        } catch (ioException: IOException) {
            // There is something wrong with the connectivity to the host
            Timber.e(ioException)
            companion.getErrorResult(localData, ResultCode.NETWORK_ERROR)
        } catch (exception: Exception) {
            // Return the local saved data in case any other exception is thrown
            Timber.e(exception)
            companion.getErrorResult(localData, ResultCode.UNKNOWN)
        }

        // The flow always emits exactly twice: loading with local data, then this result.
        emit(result)
    }.flowOn(dispatcher)

    /**
     * Runs all passed network requests concurrently with async/await and returns their results in the same order.
     */
    @VisibleForTesting
    internal suspend fun <T : Any> executeConcurrentRemoteData(
        remoteData: List<suspend () -> NetworkResult<T>>
    ): List<NetworkResult<T>> = coroutineScope {
        // Results keep the input order, not completion order. If one call throws, awaitAll
        // rethrows and the scope cancels the remaining calls.
        remoteData.map { async { it.invoke() } }.awaitAll()
    }

    /**
     * Checks network responses and returns a single object based on that.
     * <p>
     * - if all failed without data -> return an error with the error of the first response
     * - if any failed with data -> return an error with all available data and the error from [getError]
     * - else -> map all data values and return them as success
     */
    @VisibleForTesting
    internal fun <T> getApiResult(calls: List<NetworkResult<T>>): NetworkResult<List<T>> {
        // calls must not be empty. An empty list satisfies all, and first() then throws
        // NoSuchElementException.
        if (calls.all { it is NetworkResult.Error && it.data == null }) {
            return NetworkResult.Error(error = calls.first().error)
        }

        return if (calls.any { it is NetworkResult.Error && it.data != null }) {
            // Errors without data add nothing to the list. For example, [Success(a), Error(null),
            // Error(b)] gives Error([a, b]) with the error chosen by getError.
            NetworkResult.Error(calls.mapNotNull { it.data }, getError(calls))
        } else {
            // Errors without data are dropped here without any error being reported. For example,
            // [Success(a), Error(null)] gives Success([a]).
            NetworkResult.Success(calls.mapNotNull { it.data })
        }
    }

    /**
     * Returns the first error that triggered the circuit breaker, otherwise the error of the first failed call.
     */
    private fun <T> getError(apiCalls: List<NetworkResult<T>>): NetworkResultError {
        // A circuit-breaker error anywhere in the list wins over earlier plain errors. The
        // fallback first { } cannot fail, because this is only reached when at least one Error is
        // present.
        return apiCalls
            .asSequence()
            .map { it.error }
            .firstOrNull { it.code.isCircuitBreakerTriggered() }
            ?: apiCalls.first { it is NetworkResult.Error }.error
    }

    /**
     * Emits a loading state with the provided local data, then executes all remote calls concurrently and emits
     * their combined result.
     */
    override suspend fun <T : Any> executeConcurrently(
        dispatcher: CoroutineDispatcher,
        localData: List<T>?,
        remoteData: List<suspend () -> NetworkResult<T>>
    ): Flow<NetworkResult<List<T>?>> {
        return flow {
            // Emit loading state with first local persistence data
            emit(NetworkResult.Loading(localData))

            // Loading is emitted before any remote call starts, so collectors can show local data
            // during the calls.
            val result: List<NetworkResult<T>> = executeConcurrentRemoteData(remoteData)

            emit(getApiResult(result))
        }.flowOn(dispatcher)
    }

    /**
     * Emits a loading state with the provided local data, then executes the remote calls one after another and emits
     * their combined result.
     */
    override suspend fun <T : Any> executeSequentially(
        dispatcher: CoroutineDispatcher,
        localData: List<T>?,
        remoteData: List<suspend () -> NetworkResult<T>>
    ): Flow<NetworkResult<List<T>?>> {
        return flow {
            // Emit loading with local persistence data
            emit(NetworkResult.Loading(localData))

            // Each call finishes before the next starts. An exception stops the remaining calls
            // and propagates to the collector after the loading emission.
            val result: List<NetworkResult<T>> = remoteData.map { call -> call.invoke() }

            emit(getApiResult(result))
        }.flowOn(dispatcher)
    }
}
