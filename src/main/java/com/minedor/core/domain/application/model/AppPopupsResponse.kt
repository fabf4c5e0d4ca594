/*
 * Wraps the popups of one response in a single list.
 */
package com.minedor.core.domain.application.model

data class AppPopupsResponse(
    val popups: List<AppPopup>
)
