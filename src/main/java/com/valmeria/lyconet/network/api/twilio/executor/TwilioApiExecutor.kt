package com.valmeria.lyconet.network.api.twilio.executor

import com.valmeria.lyconet.network.model.common.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Runs calls of the chat identity service, whose responses are plain bodies rather than Lyconet
 * envelopes, and turns them into [NetworkResult]s.
 */
interface TwilioApiExecutor {
    suspend fun <T> apiCall(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> Response<T>
    ): NetworkResult<T>
}
