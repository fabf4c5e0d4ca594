package com.minedor.core.domain.event.model.common.verification

/**
 * Whether a scanned or typed customer number belongs to a customer; the defaults stand for "not
 * checked yet".
 */
data class EventCustomerVerificationResponse(
    val customerId: String = "",
    val customerNumber: String = "",
    val isValidNumber: Boolean = false
)
