package com.valmeria.lyconet.util.repository

/**
 * A helper that runs the first API call of a triple and returns its result
 * **/
internal suspend fun <S> apiLoadTripleCallS(apiCall: suspend () -> S): S {
    // Invoked exactly once; the result is returned as-is, even if it signals a failure.
    return apiCall()
}
