/*
 * Converts the SP pack order overview DTO into domain models, replacing each null customer field
 * with false or an empty string so the domain customer never carries nulls. The response mapper
 * passes total and paid through as they are and delegates the customer list to toCustomers, which
 * handles a missing list and missing entries before mapping each customer.
 */
package com.minedor.core.data.dashboard.mapper.sppack

import com.minedor.core.data.dashboard.remote.sppack.DashboardSpPackOrderOverviewCustomerDto
import com.minedor.core.data.dashboard.remote.sppack.DashboardSpPackOrderOverviewResponseDto
import com.minedor.core.domain.dashboard.model.sppack.DashboardSpPackOrderOverviewCustomer
import com.minedor.core.domain.dashboard.model.sppack.DashboardSpPackOrderOverviewResponse

fun DashboardSpPackOrderOverviewResponseDto.toDomain(): DashboardSpPackOrderOverviewResponse =
    DashboardSpPackOrderOverviewResponse(
        total = total,
        paid = paid,
        customers = toCustomers(),
    )

fun DashboardSpPackOrderOverviewCustomerDto.toDomain(): DashboardSpPackOrderOverviewCustomer =
    DashboardSpPackOrderOverviewCustomer(
        isPaid = isPaid ?: false,
        customerId = customerId.orEmpty(),
        customerNumber = customerNumber.orEmpty(),
        countryId = countryId.orEmpty(),
        bisImage = bisImage.orEmpty(),
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        companyName = companyName.orEmpty(),
    )

fun DashboardSpPackOrderOverviewResponseDto.toCustomers(): List<DashboardSpPackOrderOverviewCustomer> {
    // A null list yields an empty list, and null elements are dropped, so a list of [a, null, b]
    // maps to two customers.
    val list = customers ?: return emptyList()
    return list.mapNotNull { it?.toDomain() }
}
