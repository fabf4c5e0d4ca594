/*
 * Contract for wiping a user's session data on a caller-chosen dispatcher, IO by default.
 */
package com.valmeria.lyconet.login.data.session

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface SessionCleaner {
    suspend fun clearSessionData(dispatcher: CoroutineDispatcher = Dispatchers.IO)
}
