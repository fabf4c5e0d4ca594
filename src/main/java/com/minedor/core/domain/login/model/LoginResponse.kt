/*
 * Pairs nullable AuthenticationData with a nullable registrationLink; either, both or neither may
 * be present.
 */
package com.minedor.core.domain.login.model

data class LoginResponse(
    val identity: AuthenticationData?,
    val registrationLink: String?
)
