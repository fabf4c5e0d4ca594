/*
 * Forwards to the login repository to read the registration link saved in preferences, returning
 * null as given.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import javax.inject.Inject

class GetRegistrationLinkFromPrefsUseCase @Inject constructor(
    private val repository: LoginRepository,
) {
    operator fun invoke(): String? {
        return repository.getRegistrationLinkFromPrefs()
    }
}
