/*
 * Reads the stored login response through the login repository and returns it unchanged, including
 * a null that callers must handle.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.minedor.core.domain.login.model.LoginResponse
import javax.inject.Inject

class GetLoginDataFromPrefsUseCase @Inject constructor(
    private val repository: LoginRepository,
) {
    operator fun invoke(): LoginResponse? {
        return repository.getLoginDataFromPrefs()
    }
}
