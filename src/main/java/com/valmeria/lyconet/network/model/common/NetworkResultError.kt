package com.valmeria.lyconet.network.model.common

import com.valmeria.lyconet.network.enums.ResultCode

/**
 * The result code of a failed call and the text shown for it.
 */
data class NetworkResultError(
    val code: ResultCode = ResultCode.UNKNOWN,
    val message: String = "",
)
