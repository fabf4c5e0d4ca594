/*
 * Wraps the repository's logged-in check in an invokable class, so calling the use case returns
 * the repository's Boolean unchanged.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import javax.inject.Inject

class IsUserLoggedInUseCase @Inject constructor(
    private val repository: LoginRepository
) {
    operator fun invoke(): Boolean {
        return repository.isUserLoggedIn()
    }
}
