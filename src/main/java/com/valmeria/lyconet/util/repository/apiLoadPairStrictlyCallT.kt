package com.valmeria.lyconet.util.repository

/**
 * A helper that runs the second API call of a pair and returns its result
 * **/
internal suspend fun <T> apiLoadPairStrictlyCallT(apiCall: suspend () -> T): T {
    // Same body as apiLoadPairCallT; any thrown exception reaches the caller unchanged.
    return apiCall()
}
