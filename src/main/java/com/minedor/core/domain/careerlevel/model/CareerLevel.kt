package com.minedor.core.domain.careerlevel.model

import com.minedor.core.domain.dashboard.model.career.MemberNetworkType

/**
 * A member shown in the career level slider; id may be null.
 */
data class CareerLevel(
    val id: Int?,
    val customerId: String,
    val customerNumber: String,
    val flagImageUrl: String,
    val formattedCareerLevel: String,
    val memberNetworkType: MemberNetworkType,
    val imageUrl: String,
    val firstName: String,
    val lastName: String,
    val companyName: String,
    val isClickable: Boolean
)
