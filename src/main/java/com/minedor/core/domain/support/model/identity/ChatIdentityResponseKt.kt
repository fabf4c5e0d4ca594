/*
 * Adds a validity check to ChatIdentityResponse, compiled into the JVM class
 * ChatIdentityResponseKt.
 */
@file:JvmName("ChatIdentityResponseKt")

package com.minedor.core.domain.support.model.identity

/**
 * Returns true only while expirationDateTime is strictly later than now, so a time equal to now
 * counts as invalid.
 */
fun ChatIdentityResponse.isExpirationDateTimeValid(): Boolean {
    return expirationDateTime.isAfterNow
}
