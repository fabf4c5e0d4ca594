package com.valmeria.lyconet.util.repository

/**
 * A helper that runs the second API call of a triple and returns its result
 * **/
internal suspend fun <T> apiLoadTripleCallT(apiCall: suspend () -> T): T {
    // Runs in the caller's coroutine context; no dispatcher is chosen here.
    return apiCall()
}
