/*
 * Contract for reacting to user login and logout on a caller-chosen dispatcher, IO by default.
 */
package com.valmeria.lyconet.login.data.session

import com.minedor.core.domain.login.model.LoginSessionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface SessionStateManager {
    suspend fun handleUserLoginState(dispatcher: CoroutineDispatcher = Dispatchers.IO, state: LoginSessionState)
    suspend fun handleUserLogoutState(dispatcher: CoroutineDispatcher = Dispatchers.IO)
}
