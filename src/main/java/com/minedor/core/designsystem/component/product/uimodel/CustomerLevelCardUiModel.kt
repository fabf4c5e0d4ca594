/*
 * Carries the values a customer level card displays, mostly as preformatted strings.
 */
package com.minedor.core.designsystem.component.product.uimodel

/**
 * The earnings title and value default to empty strings and clickability defaults to false, so
 * callers may omit them.
 */
data class CustomerLevelCardUiModel(
    val id: Int,
    val customerId: String,
    val customerNumber: String,
    val flagImageUrl: String,
    val profileImageUrl: String,
    val level: String,
    val name: String,
    val totalEarningsTitle: String = "",
    val totalEarningsValue: String = "",
    val levelAchievedOn: String,
    val isClickable: Boolean = false
)
