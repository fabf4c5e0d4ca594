/*
 * Maps the remote balance response into domain types, one CustomerBalance per DTO entry, keeping
 * the order of the response's list.
 */
package com.minedor.core.data.customer.mapper.balance

import com.minedor.core.data.customer.remote.balance.CustomerBalanceDto
import com.minedor.core.data.customer.remote.balance.CustomerBalancesResponseDto
import com.minedor.core.domain.customer.model.balance.CustomerBalance
import com.minedor.core.domain.customer.model.balance.CustomerBalancesResponse

/**
 * A missing list gives no balances; missing texts become empty strings.
 */
fun CustomerBalancesResponseDto.toDomain(): CustomerBalancesResponse = CustomerBalancesResponse(
    balances = balances.orEmpty().map { it.toDomain() }
)

/**
 * sortOrder is passed through unchanged with no default, unlike the three texts; for example a
 * null icon becomes an empty string.
 */
fun CustomerBalanceDto.toDomain(): CustomerBalance = CustomerBalance(
    title = title.orEmpty(),
    value = value.orEmpty(),
    icon = icon.orEmpty(),
    sortOrder = sortOrder
)
