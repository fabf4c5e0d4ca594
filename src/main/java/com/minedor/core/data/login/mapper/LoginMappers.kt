package com.minedor.core.data.login.mapper

import com.minedor.core.data.login.local.AuthenticationDataPrefs
import com.minedor.core.data.login.local.LoginResponsePrefs
import com.minedor.core.data.login.remote.AuthenticationDataDto
import com.minedor.core.data.login.remote.LoginRequestDto
import com.minedor.core.data.login.remote.LoginResponseDto
import com.minedor.core.domain.login.model.AuthenticationData
import com.minedor.core.domain.login.model.LoginRequest
import com.minedor.core.domain.login.model.LoginResponse

fun LoginResponseDto.toDomain(): LoginResponse {
    return LoginResponse(
        identity?.toDomain(),
        registrationLink ?: ""
    )
}

fun LoginResponse.toPrefs(): LoginResponsePrefs {
    return LoginResponsePrefs(
        identity?.toPrefs(),
        registrationLink
    )
}


/**
 * Only refreshToken gets a default here, with null becoming an empty string. The Prefs version
 * below passes it through unchanged.
 */
fun AuthenticationDataDto.toDomain(): AuthenticationData {
    return AuthenticationData(
        accessToken,
        expiresIn,
        refreshToken ?: "",
        tokenType
    )
}

fun AuthenticationData.toPrefs(): AuthenticationDataPrefs {
    return AuthenticationDataPrefs(
        accessToken,
        expiresIn,
        refreshToken,
        tokenType
    )
}

fun LoginResponsePrefs.toDomain(): LoginResponse {
    return LoginResponse(
        identity?.toDomain(),
        registrationLink ?: ""
    )
}

fun AuthenticationDataPrefs.toDomain(): AuthenticationData {
    return AuthenticationData(
        accessToken,
        expiresIn,
        refreshToken,
        tokenType
    )
}

fun LoginRequest.toDto(): LoginRequestDto {
    return LoginRequestDto(
        username,
        password
    )
}
