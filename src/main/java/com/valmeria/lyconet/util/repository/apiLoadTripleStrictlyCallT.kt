package com.valmeria.lyconet.util.repository

/**
 * A helper that runs the second API call of a triple and returns its result
 * **/
internal suspend fun <T> apiLoadTripleStrictlyCallT(apiCall: suspend () -> T): T {
    // Same body as apiLoadTripleCallT; exceptions are not caught or wrapped here.
    return apiCall()
}
