package com.valmeria.lyconet.network.api.lyconet.interceptor

import com.valmeria.lyconet.network.interceptor.ExtendedTimeoutInterceptor
import javax.inject.Inject
import okhttp3.Interceptor

/**
 * Lets one Lyconet request override the timeouts through its CONNECT_TIMEOUT_MS, READ_TIMEOUT_MS
 * and WRITE_TIMEOUT_MS headers, as [ExtendedTimeoutInterceptor] does.
 */
class LyconetExtendedTimeoutInterceptor @Inject constructor() : Interceptor by ExtendedTimeoutInterceptor()
