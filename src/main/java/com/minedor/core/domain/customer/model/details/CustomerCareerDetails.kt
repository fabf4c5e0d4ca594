/*
 * Groups a customer's career level, title and max level; maxLevelReachedAt may be null.
 */
package com.minedor.core.domain.customer.model.details

import org.joda.time.DateTime

data class CustomerCareerDetails(
    val confirmedLevel: String,
    val title: String,
    val maxLevel: String,
    val maxLevelFormatted: String,
    val maxLevelReachedAt: DateTime?
)
