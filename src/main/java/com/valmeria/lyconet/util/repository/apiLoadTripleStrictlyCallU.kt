package com.valmeria.lyconet.util.repository

/**
 * A helper that runs the third API call of a triple and returns its result
 * **/
internal suspend fun <U> apiLoadTripleStrictlyCallU(apiCall: suspend () -> U): U {
    // Same body as apiLoadTripleCallU; the result is returned without validation.
    return apiCall()
}
