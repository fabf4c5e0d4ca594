/*
 * Handles login, stored login data and session state, and turns remote results into domain
 * results. A login request becomes a set of bound-resource parameters: fetch from the remote
 * source, read from prefs, write to prefs, and fetch only while the network is available. Each
 * login result is then checked for an identity. Saving and clearing login prefs push OnLogin and
 * OnLogout into a shared state flow that observers collect. Session login and logout go to the
 * session manager, and logout clears session data first.
 */
package com.valmeria.lyconet.login.data.repository

import com.valmeria.lyconet.login.data.session.SessionCleaner
import com.valmeria.lyconet.login.data.session.SessionStateManager
import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResourceParams
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.login.mapper.toDomain
import com.minedor.core.data.login.mapper.toDto
import com.minedor.core.data.login.mapper.toPrefs
import com.minedor.core.data.login.remote.LoginResponseDto
import com.minedor.core.data.mediastories.mapper.toDomain
import com.minedor.core.domain.login.model.AuthenticationData
import com.minedor.core.domain.login.model.AuthenticationEvent
import com.minedor.core.domain.login.model.LoginRequest
import com.minedor.core.domain.login.model.LoginResponse
import com.minedor.core.domain.login.model.LoginSessionState
import com.minedor.core.domain.mediastories.model.MediaStoriesResponse
import com.minedor.core.services.network.NetworkMonitor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class LoginRepositoryImpl @Inject constructor(
    private val localDataSource: LoginDataSource.Local,
    private val remoteDataSource: LoginDataSource.Remote,
    private val apiExecutor: LyconetApiCallExecutor,
    private val apiBoundResource: LyconetApiBoundResource,
    private val sessionCleaner: SessionCleaner,
    private val sessionStateManager: SessionStateManager,
    private val networkMonitor: NetworkMonitor
) : LoginRepository {

    /**
     * Starts as Empty and holds only the latest event. tryEmit on a StateFlow does not suspend, so
     * it can be called from the non-suspending prefs methods. Because StateFlow drops a value
     * equal to the current one, a second OnLogin in a row does not reach collectors again.
     */
    private val _authenticationEventFlow = MutableStateFlow<AuthenticationEvent>(AuthenticationEvent.Empty)

    override fun clearAuthenticationTokenInPrefs() { localDataSource.clearAuthenticationAccessToken() }

    override fun clearLoginDataInPrefs() {
        localDataSource.clearLoginPrefs()
        // Emitted after the prefs are cleared, so a collector that reacts to OnLogout reads the
        // prefs already emptied.
        val emitResult = _authenticationEventFlow.tryEmit(AuthenticationEvent.OnLogout)
        Timber.d("Authentication events for clearing data: Emmit: $emitResult")
    }

    override fun getAuthenticationDataFromPrefs(): AuthenticationData? {
        val storedPrefs = localDataSource.retrieveAuthenticationDataPrefs()
        return storedPrefs?.toDomain()
    }

    /**
     * Gives out the mutable flow typed as a read-only Flow. A new collector gets the current event
     * at once, Empty if nothing has been emitted yet.
     */
    override fun getAuthenticationEventFlow(): Flow<AuthenticationEvent> = _authenticationEventFlow

    override fun getLoginDataFromPrefs(): LoginResponse? {
        val storedLoginPrefs = localDataSource.retrieveLoginPrefs()
        return storedLoginPrefs?.toDomain()
    }

    override fun getRegistrationLinkFromPrefs(): String? = localDataSource.retrieveRegistrationLink()

    override suspend fun handleSessionLogin(
        state: LoginSessionState
    ) { sessionStateManager.handleUserLoginState(state = state) }

    /**
     * Session data is cleared before the logout state is handled, so the state change happens
     * after the stored session is gone.
     */
    override suspend fun handleSessionLogout() {
        sessionCleaner.clearSessionData()
        sessionStateManager.handleUserLogoutState()
    }

    override fun isUserLoggedIn(): Boolean = localDataSource.isUserLoggedIn()

    override fun isUserLoggedOut(): Boolean = localDataSource.isUserLoggedOut()

    /**
     * Runs the bound resource once and converts the nullable result into a non-null LoginResponse
     * result.
     */
    override suspend fun postLogin(request: LoginRequest): NetworkResult<LoginResponse> {
        val executionParams = buildLoginExecutionParams(request)
        val loginResponse = apiBoundResource.execute(executionParams)
        return loginResponse.ensureValidLoginIdentity()
    }

    override suspend fun postLoginFlow(request: LoginRequest): Flow<NetworkResult<LoginResponse>> {
        val executionParams = buildLoginExecutionParams(request)
        // Every result the flow emits, including Loading and Empty, goes through the identity
        // check.
        return apiBoundResource.executeAsFlow(executionParams).map { it.ensureValidLoginIdentity() }
    }


    private fun buildLoginExecutionParams(request: LoginRequest):
            LyconetApiBoundResourceParams<LoginResponse, LoginResponseDto> {

        // The write step maps the DTO and calls saveLoginDataInPrefs, so a written fetch result
        // also emits OnLogin. The read step reads back what was saved. The fetch step is allowed
        // only while networkMonitor reports the network as available.
        return LyconetApiBoundResourceParams(
            fetch = { remoteDataSource.postLogin(loginRequest = request.toDto()) },
            read = { getLoginDataFromPrefs() },
            write = { saveLoginDataInPrefs(it.toDomain()) },
            shouldFetch = { networkMonitor.isNetworkAvailable() }
        )
    }

    override fun replaceAuthenticationAccessToken(accessToken: String) {
        localDataSource.replaceAuthenticationAccessToken(accessToken = accessToken)
    }

    /**
     * Each emitted result is rebuilt with the domain type. Empty and Loading are created again
     * rather than cast, Success maps its data to the domain model, and Error keeps its error.
     */
    override suspend fun getMediaStories(countryId: String, languageId: String): Flow<NetworkResult<MediaStoriesResponse>> {
        return apiExecutor.executeCallAsFlow {
            remoteDataSource.getMediaStories(countryId = countryId, languageId = languageId)
        }.map { networkResultDto ->
            when (networkResultDto) {
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Success -> NetworkResult.Success(networkResultDto.data.toDomain())
                is NetworkResult.Error -> NetworkResult.Error(error = networkResultDto.error)
            }
        }
    }

    /**
     * A null response passes null to storeLoginPrefs and still emits OnLogin.
     */
    override fun saveLoginDataInPrefs(response: LoginResponse?) {
        localDataSource.storeLoginPrefs(loginResponse = response?.toPrefs())
        val emitResult = _authenticationEventFlow.tryEmit(AuthenticationEvent.OnLogin)
        Timber.d("""
                Authentication events for storing data:
                Emmit: $emitResult,
                Response: $response
            """.trimIndent()
        )
    }

    // A successful response without an identity is reported as an error.
    private fun NetworkResult<LoginResponse?>.ensureValidLoginIdentity(): NetworkResult<LoginResponse> {
        // Empty and Loading are rebuilt so the type parameter changes from LoginResponse? to
        // LoginResponse.
        return when(this) {
            is NetworkResult.Error -> NetworkResult.Error(
                error = error
            )
            is NetworkResult.Success -> {
                // Catches both a null data value and data whose identity is null. For example,
                // Success with a response whose identity is null becomes Error.
                if (data?.identity == null)
                    NetworkResult.Error(
                        error = error
                    )
                else return NetworkResult.Success(data = data)
            }
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Loading -> NetworkResult.Loading()
        }
    }
}
