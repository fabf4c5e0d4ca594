package com.minedor.core.data.event.mapper.common.verification

import com.minedor.core.data.event.remote.common.verification.EventCustomerVerificationResponseDto
import com.minedor.core.domain.event.model.common.verification.EventCustomerVerificationResponse

/**
 * A missing flag reads as not valid.
 */
fun EventCustomerVerificationResponseDto.toDomain(): EventCustomerVerificationResponse =
    EventCustomerVerificationResponse(
        customerId = customerId.orEmpty(),
        customerNumber = customerNumber.orEmpty(),
        isValidNumber = isValidNumber ?: false
    )
