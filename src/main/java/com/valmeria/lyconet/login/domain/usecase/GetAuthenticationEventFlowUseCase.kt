/*
 * Exposes the login repository's flow of authentication events to callers, returning that same
 * flow with no mapping or filtering.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.minedor.core.domain.login.model.AuthenticationEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAuthenticationEventFlowUseCase @Inject constructor(
    private val repository: LoginRepository,
) {
    operator fun invoke(): Flow<AuthenticationEvent> {
        return repository.getAuthenticationEventFlow()
    }
}
