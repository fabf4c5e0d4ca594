/*
 * Wraps the customer's balances from one response in a list.
 */
package com.minedor.core.domain.customer.model.balance

data class CustomerBalancesResponse(
    val balances: List<CustomerBalance>
)
