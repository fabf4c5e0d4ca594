package com.valmeria.lyconet.network.model.common

import com.valmeria.lyconet.network.enums.ResultCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Error results for calls that cannot be made because information they require (such as the
 * customer id) is missing.
 */
object NetworkErrorFactory {

    fun <T> buildRequiredInfoErrorResult(): NetworkResult<T> = NetworkResult.Error(
        error = NetworkResultError(
            code = ResultCode.MISSING_OR_INVALID_PARAMETERS,
            message = ResultCode.MISSING_OR_INVALID_PARAMETERS.localized.fallback
        )
    )

    fun <T> emitRequiredInfoErrorResult(): Flow<NetworkResult<T>> =
        flowOf(buildRequiredInfoErrorResult())
}
