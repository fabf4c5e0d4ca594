/*
 * Forwards a login request to the repository and returns the repository's Flow of NetworkResult
 * values for the caller to collect.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.login.model.LoginRequest
import com.minedor.core.domain.login.model.LoginResponse
import kotlinx.coroutines.flow.Flow

class PostLoginFlowUseCase(private val repository: LoginRepository) {
    suspend operator fun invoke(request: LoginRequest): Flow<NetworkResult<LoginResponse>> =
        repository.postLoginFlow(request)
}
