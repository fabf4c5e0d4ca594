package com.valmeria.lyconet.network.api.lyconet.boundresource

import com.valmeria.lyconet.network.model.common.LyconetResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * The steps of one [LyconetApiBoundResource] run, gathered so a repository can build them once
 * and pass them to both execute and executeAsFlow. The defaults match the long forms of those
 * calls: nothing is deleted before a write, and every fetched result is synced.
 */
data class LyconetApiBoundResourceParams<LocalType, RemoteType>(
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    val fetch: suspend () -> Response<LyconetResponse<RemoteType>>,
    val read: suspend () -> LocalType?,
    val write: suspend (RemoteType) -> Unit,
    val deleteAll: suspend () -> Unit = { },
    val shouldFetch: (LocalType?) -> Boolean,
    val shouldSyncDb: (LocalType?, RemoteType) -> Boolean = { _, _ -> true },
)
