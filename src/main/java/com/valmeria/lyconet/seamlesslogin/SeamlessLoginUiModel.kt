package com.valmeria.lyconet.seamlesslogin

/**
 * The outcome of one seamless log-in: the page to open, or null when the log-in failed, and the
 * text to show in that case.
 */
data class SeamlessLoginUiModel(
    val url: String?,
    val urlErrorText: String,
)
