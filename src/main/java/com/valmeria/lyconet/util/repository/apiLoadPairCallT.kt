package com.valmeria.lyconet.util.repository

/**
 * A helper that runs the second API call of a pair and returns its result
 * **/
internal suspend fun <T> apiLoadPairCallT(apiCall: suspend () -> T): T {
    // Like the first call of the pair: no retry, no catch, no context switch.
    return apiCall()
}
