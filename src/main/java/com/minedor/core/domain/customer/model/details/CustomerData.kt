package com.minedor.core.domain.customer.model.details

import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse

/**
 * The customer's details and permissions as one load left them; either is null when neither the
 * backend nor the local store had it.
 */
data class CustomerData(
    val detailsResponse: CustomerDetails?,
    val permissionsResponse: CustomerPermissionsResponse?
)
