/*
 * Returns the authentication data the login repository reads from preferences, unchanged; a null
 * result is passed on as is.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.minedor.core.domain.login.model.AuthenticationData
import javax.inject.Inject

class GetAuthenticationDataFromPrefsUseCase @Inject constructor(
    private val repository: LoginRepository,
) {
    operator fun invoke(): AuthenticationData? {
        return repository.getAuthenticationDataFromPrefs()
    }
}
