/*
 * One customer of the SP pack order overview: whether the order is paid, the customer's ids,
 * country and image, and the person or company name.
 */
package com.minedor.core.domain.dashboard.model.sppack

data class DashboardSpPackOrderOverviewCustomer(
    val isPaid: Boolean,
    val customerId: String,
    val customerNumber: String,
    val countryId: String,
    val bisImage: String,
    val firstName: String,
    val lastName: String,
    val companyName: String
)
