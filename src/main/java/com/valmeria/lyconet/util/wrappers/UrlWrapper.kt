package com.valmeria.lyconet.util.wrappers

import androidx.compose.runtime.Immutable

/**
 * A URL (or a seamless log-in redirect parameter) passed between screens and their view models.
 */
@Immutable
data class UrlWrapper(val value: String)
