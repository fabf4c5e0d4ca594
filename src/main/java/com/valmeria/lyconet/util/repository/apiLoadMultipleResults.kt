/*
 * Invokes the given suspending call and returns its Retrofit response of wrapped results
 * unchanged.
 */
package com.valmeria.lyconet.util.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import retrofit2.Response

internal suspend fun <T> apiLoadMultipleResults(
    apiCall: suspend () -> Response<LyconetResponse<T>>
): Response<LyconetResponse<T>> {
    // The call runs in the caller's coroutine, so callers read status and body from the Response.
    return apiCall()
}
