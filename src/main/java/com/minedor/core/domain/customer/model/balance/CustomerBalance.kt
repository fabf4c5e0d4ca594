/*
 * One balance entry: title, value as text, icon and optional sort order.
 */
package com.minedor.core.domain.customer.model.balance

data class CustomerBalance(
    val title: String,
    val value: String,
    val icon: String,
    val sortOrder: Long?
)
