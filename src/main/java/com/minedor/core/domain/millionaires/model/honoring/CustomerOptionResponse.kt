/*
 * Whether a customer option is set, with its description text.
 */
package com.minedor.core.domain.millionaires.model.honoring

data class CustomerOptionResponse(
    val isSet: Boolean,
    val description: String
)
