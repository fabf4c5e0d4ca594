/*
 * Persists a login response through the repository in one synchronous call. The response is passed
 * as is, and nothing is returned to the caller.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.minedor.core.domain.login.model.LoginResponse
import javax.inject.Inject

class SaveLoginDataInPrefsUseCase @Inject constructor(
    private val repository: LoginRepository
) {
    operator fun invoke(
        response: LoginResponse
    ) {
        repository.saveLoginDataInPrefs(
            response = response
        )
    }
}
