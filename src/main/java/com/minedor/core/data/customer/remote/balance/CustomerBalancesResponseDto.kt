/*
 * Top-level balances response wrapping the nullable Balances list; if the key is absent, the list
 * stays null.
 */
package com.minedor.core.data.customer.remote.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerBalancesResponseDto(
    @Json(name = "Balances") val balances: List<CustomerBalanceDto>?,
)
