package com.valmeria.lyconet.config

import com.valmeria.lyconet.BuildConfig

/**
 * Build-wide switches. Debug mode turns on the debug-only behaviour: network body logging and the
 * circuit breaker and chat debug settings of the debug menu.
 */
object FlagConfig {
    val isDebugMode: Boolean = BuildConfig.DEBUG
}
