/*
 * Converts a career-level DTO into the domain model, turning each missing string into an empty
 * string and a missing clickable flag into false.
 */
package com.minedor.core.data.careerlevel.mapper

import com.minedor.core.data.careerlevel.remote.CareerLevelDto
import com.minedor.core.domain.careerlevel.model.CareerLevel
import com.minedor.core.domain.dashboard.model.career.MemberNetworkType

/**
 * id and the raw network-type number get no defaults here; how a null or unknown code is handled
 * is left to MemberNetworkType.fromValue.
 */
fun CareerLevelDto.toDomain() = CareerLevel(
    id = id,
    customerId = customerId.orEmpty(),
    customerNumber = customerNumber.orEmpty(),
    flagImageUrl = flagImageUrl.orEmpty(),
    formattedCareerLevel = careerLevelFormatted.orEmpty(),
    memberNetworkType = MemberNetworkType.fromValue(memberNetworkType),
    imageUrl = imageUrl.orEmpty(),
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    companyName = companyName.orEmpty(),
    isClickable = isClickable ?: false
)
