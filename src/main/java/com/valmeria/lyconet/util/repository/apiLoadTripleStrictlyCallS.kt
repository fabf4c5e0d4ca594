package com.valmeria.lyconet.util.repository

/**
 * A helper that runs the first API call of a triple and returns its result
 * **/
internal suspend fun <S> apiLoadTripleStrictlyCallS(apiCall: suspend () -> S): S {
    // Same body as apiLoadTripleCallS; nothing stricter is checked inside this helper.
    return apiCall()
}
