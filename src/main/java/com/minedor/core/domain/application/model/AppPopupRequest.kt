/*
 * Pairs a popup type with optional additional info for a popup request.
 */
package com.minedor.core.domain.application.model

data class AppPopupRequest(
    val type: AppPopupType,
    val additionalInfo: String?
)
