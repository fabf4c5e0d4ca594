package com.valmeria.lyconet.util.repository

/**
 * A helper that runs the third API call of a triple and returns its result
 * **/
internal suspend fun <U> apiLoadTripleCallU(apiCall: suspend () -> U): U {
    // Returns whatever apiCall yields, including null when U is nullable.
    return apiCall()
}
