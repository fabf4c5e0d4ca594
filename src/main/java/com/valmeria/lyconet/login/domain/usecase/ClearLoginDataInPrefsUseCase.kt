/*
 * Injectable action that forwards to the login repository to clear the login data stored in
 * preferences.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import javax.inject.Inject

class ClearLoginDataInPrefsUseCase @Inject constructor(
    private val repository: LoginRepository,
) {
    operator fun invoke() {
        repository.clearLoginDataInPrefs()
    }
}
