package com.minedor.core.domain.millionaires.model.honoring

/**
 * Sets (isSet true) or clears the customer option with this id.
 */
data class CustomerOptionRequest(
    val id: Int,
    val isSet: Boolean
)
