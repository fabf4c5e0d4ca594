package com.valmeria.lyconet.seamlesslogin

/**
 * Where a seamless log-in leads: the redirect type's value and its optional parameter (for
 * example an event id). Carried as JSON in a push notification's identifier.
 */
data class SeamlessLoginProperties(
    val redirectType: Int,
    val redirectParameter: String? = null,
)
