/*
 * Injectable action that asks the login repository to clear the authentication token it keeps in
 * preferences.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import javax.inject.Inject

class ClearAuthenticationTokenInPrefsUseCase @Inject constructor(
    private val repository: LoginRepository,
) {
    operator fun invoke() {
        repository.clearAuthenticationTokenInPrefs()
    }
}
