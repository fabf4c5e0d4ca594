package com.valmeria.lyconet.util.wrappers

import androidx.compose.runtime.Immutable

/**
 * The backend code of a seamless log-in redirect type (SeamlessLoginRedirectType.value).
 */
@Immutable
data class SeamlessLoginRedirectTypeWrapper(val value: Int)
