/*
 * Declares how calls to the Lyconet API are combined with a local store and reported as
 * NetworkResult values, either once or as a Flow. Each execute overload takes either a params
 * object or the same steps as separate lambdas. These steps fetch a remote response, read and
 * write local data, optionally clear it, and decide whether to fetch and whether to sync. The two
 * list methods instead take several suspend calls, each giving its own NetworkResult.
 */
package com.valmeria.lyconet.network.api.lyconet.boundresource

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface LyconetApiBoundResource {
    suspend fun <LocalType, RemoteType> execute(params: LyconetApiBoundResourceParams<LocalType, RemoteType>): NetworkResult<LocalType?>

    /**
     * The defaults use Dispatchers.IO, clear nothing and always sync, so callers need to pass only
     * fetch, read, write and shouldFetch.
     */
    suspend fun <LocalType, RemoteType> execute(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        fetch: suspend () -> Response<LyconetResponse<RemoteType>>,
        read: suspend () -> LocalType?,
        write: suspend (RemoteType) -> Unit,
        deleteAll: suspend () -> Unit = { },
        shouldFetch: (LocalType?) -> Boolean,
        shouldSyncDb: (LocalType?, RemoteType) -> Boolean = { _, _ -> true }
    ): NetworkResult<LocalType?>

    suspend fun <LocalType, RemoteType> executeAsFlow(
        params: LyconetApiBoundResourceParams<LocalType, RemoteType>
    ): Flow<NetworkResult<LocalType?>>

    /**
     * Unlike the non-flow overload, deleteAll has no default here and must be passed.
     */
    suspend fun <LocalType, RemoteType> executeAsFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        fetch: suspend () -> Response<LyconetResponse<RemoteType>>,
        read: suspend () -> LocalType?,
        write: suspend (RemoteType) -> Unit,
        deleteAll: suspend () -> Unit,
        shouldFetch: (LocalType?) -> Boolean,
        shouldSyncDb: (LocalType?, RemoteType) -> Boolean = { _, _ -> true }
    ): Flow<NetworkResult<LocalType?>>

    /**
     * Each remoteData entry is a suspend call that yields one result. The emitted list holds
     * non-null T, and localData may be left out.
     */
    suspend fun <T : Any> executeConcurrently(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        localData: List<T>? = null,
        remoteData: List<suspend () -> NetworkResult<T>>,
    ): Flow<NetworkResult<List<T>?>>

    /**
     * Takes the same arguments as executeConcurrently.
     */
    suspend fun <T : Any> executeSequentially(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        localData: List<T>? = null,
        remoteData: List<suspend () -> NetworkResult<T>>,
    ): Flow<NetworkResult<List<T>?>>
}
