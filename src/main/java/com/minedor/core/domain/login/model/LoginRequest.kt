/*
 * Credentials holder where username is var and can be reassigned, while password stays fixed.
 */
package com.minedor.core.domain.login.model

data class LoginRequest (
    var username: String,
    val password: String
    )
