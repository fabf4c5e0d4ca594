package com.valmeria.lyconet.util.repository

/**
 * A helper that runs the first API call of a pair and returns its result
 * **/
internal suspend fun <S> apiLoadPairStrictlyCallS(apiCall: suspend () -> S): S {
    // Same body as apiLoadPairCallS; nothing stricter is enforced inside this helper.
    return apiCall()
}
