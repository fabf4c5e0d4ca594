/*
 * Answers whether the user is logged out by returning the repository's own logged-out check, which
 * is a separate query from the logged-in one.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import javax.inject.Inject

class IsUserLoggedOutUseCase @Inject constructor(
    private val repository: LoginRepository
) {
    operator fun invoke(): Boolean {
        return repository.isUserLoggedOut()
    }
}
