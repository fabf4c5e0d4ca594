/*
 * Exception that carries a ResultCode; as a data class, it compares by message and code.
 */
package com.valmeria.lyconet.network.exception

import com.valmeria.lyconet.network.enums.ResultCode

data class LyconetNetworkException(
    override val message: String,
    val resultCode: ResultCode
) : Exception(message)
