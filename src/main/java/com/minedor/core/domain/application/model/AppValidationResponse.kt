/*
 * Reports whether the app version is supported and whether it is the latest.
 */
package com.minedor.core.domain.application.model

data class AppValidationResponse(
    val isSupported: Boolean,
    val isLatestVersion: Boolean
)
