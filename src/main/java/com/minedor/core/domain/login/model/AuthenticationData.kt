/*
 * Token fields where every value is nullable, so each use must handle absence.
 */
package com.minedor.core.domain.login.model

data class AuthenticationData (
    val accessToken: String?,
    val expiresIn: Long?,
    val refreshToken: String?,
    val tokenType: String?
)
