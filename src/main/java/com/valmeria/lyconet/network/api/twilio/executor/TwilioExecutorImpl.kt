/*
 * Runs a chat identity call on the given dispatcher and returns the companion's NetworkResult.
 */
package com.valmeria.lyconet.network.api.twilio.executor

import com.valmeria.lyconet.network.model.common.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class TwilioExecutorImpl @Inject constructor(
    private val apiExecutorCompanion: TwilioApiExecutorCompanion
) : TwilioApiExecutor {

    override suspend fun <T> apiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> Response<T>
    ): NetworkResult<T> = withContext(dispatcher) {
        // apiLoad turns failures into Error results, except cancellation, which it rethrows
        // through withContext.
        apiExecutorCompanion.apiLoad(apiCall)
    }
}
