package com.minedor.core.domain.customer.model.details

/**
 * The customer's own data; number is the customer number, languageId the main language.
 */
data class CustomerPersonalDetails(
    val id: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val number: String,
    val numberFormatted: String,
    val email: String,
    val profilePictureUrl: String,
    val country: String,
    val phoneNumber: String,
    val languageId: String
)
