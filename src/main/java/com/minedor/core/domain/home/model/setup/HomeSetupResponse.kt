/*
 * Wraps the list of home setup settings entries returned as one domain value.
 */
package com.minedor.core.domain.home.model.setup

data class HomeSetupResponse(
    val settings: List<HomeSetupSettings>,
)
