package com.minedor.core.domain.customer.model.details

/**
 * The logged-in customer, grouped as the local store keeps it (one row).
 */
data class CustomerDetails(
    val personalDetails: CustomerPersonalDetails,
    val careerDetails: CustomerCareerDetails,
    val memberDetails: CustomerMemberDetails
)
