package com.valmeria.lyconet.util.repository

/**
 * A helper that runs the first API call of a pair and returns its result
 * **/
internal suspend fun <S> apiLoadPairCallS(apiCall: suspend () -> S): S {
    // Runs apiCall once in the caller's coroutine; exceptions from it propagate uncaught.
    return apiCall()
}
