/*
 * Suspending action that hands session logout handling to the login repository, doing no work of
 * its own before or after.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import javax.inject.Inject

class HandleSessionLogoutUseCase @Inject constructor(
    private val repository: LoginRepository,
) {
    suspend operator fun invoke() {
        repository.handleSessionLogout()
    }
}
