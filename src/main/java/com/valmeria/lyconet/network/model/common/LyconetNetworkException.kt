package com.valmeria.lyconet.network.model.common

import com.valmeria.lyconet.network.enums.ResultCode

/**
 * A failed Lyconet call as a Throwable (paging load errors); the message is the text shown.
 */
class LyconetNetworkException(
    val errorMsg: String,
    val resultCode: ResultCode,
) : Exception(errorMsg)
