/*
 * Immutable milestone entry with a nullable sort order and goal amount, benefit texts and a met
 * flag.
 */
package com.minedor.core.domain.atmedia.model

data class AtMediaMilestone(
    val sortOrder: Int?,
    val goalTitle: String,
    val goalAmount: Int?,
    val benefits: List<String>,
    val goalDescription: String,
    val isMet: Boolean
)
