/*
 * Defines the contract the login use cases call: non-suspending reads and writes of stored login
 * and authentication data, suspend session handling, and network calls wrapped in NetworkResult.
 */
package com.valmeria.lyconet.login.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.login.model.AuthenticationData
import com.minedor.core.domain.login.model.AuthenticationEvent
import com.minedor.core.domain.login.model.LoginRequest
import com.minedor.core.domain.login.model.LoginResponse
import com.minedor.core.domain.login.model.LoginSessionState
import com.minedor.core.domain.mediastories.model.MediaStoriesResponse
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    fun getLoginDataFromPrefs(): LoginResponse?
    fun getAuthenticationDataFromPrefs(): AuthenticationData?
    fun getAuthenticationEventFlow(): Flow<AuthenticationEvent>
    fun getRegistrationLinkFromPrefs(): String?
    fun isUserLoggedOut(): Boolean
    fun isUserLoggedIn(): Boolean
    fun replaceAuthenticationAccessToken(accessToken: String)
    /**
     * The parameter is nullable, so callers can pass a LoginResponse? through unchecked, and
     * implementations decide what null means.
     */
    fun saveLoginDataInPrefs(response: LoginResponse?)
    fun clearLoginDataInPrefs()
    fun clearAuthenticationTokenInPrefs()
    suspend fun handleSessionLogin(state: LoginSessionState)
    suspend fun handleSessionLogout()
    /**
     * Returns one result once the call completes, while postLoginFlow returns a Flow of results;
     * because both are suspend functions, even obtaining that Flow requires a coroutine.
     */
    suspend fun postLogin(request: LoginRequest): NetworkResult<LoginResponse>
    suspend fun postLoginFlow(request: LoginRequest): Flow<NetworkResult<LoginResponse>>
    /**
     * Failures arrive as error results emitted inside the flow.
     */
    suspend fun getMediaStories(
        countryId: String,
        languageId: String
    ): Flow<NetworkResult<MediaStoriesResponse>>
}
