/*
 * Wraps a non-null CustomerDetails, so this state cannot be built without one.
 */
package com.minedor.core.domain.login.model

import com.minedor.core.domain.customer.model.details.CustomerDetails

data class LoginSessionState(
    val customerDetails: CustomerDetails
)
