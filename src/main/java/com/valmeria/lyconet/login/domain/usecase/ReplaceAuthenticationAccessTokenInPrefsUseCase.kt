/*
 * Overwrites the stored access token through the repository, passing the given string on by name
 * without checking or changing it.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import javax.inject.Inject

class ReplaceAuthenticationAccessTokenInPrefsUseCase @Inject constructor(
    private val repository: LoginRepository
) {
    operator fun invoke(
        accessToken: String
    ) {
        repository.replaceAuthenticationAccessToken(
            accessToken = accessToken
        )
    }
}
