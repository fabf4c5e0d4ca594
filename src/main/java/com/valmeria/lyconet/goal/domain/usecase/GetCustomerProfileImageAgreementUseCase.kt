/*
 * Runs the repository's profile-image agreement call and returns Unit, so a caller gets back only
 * completion or a thrown exception.
 */
package com.valmeria.lyconet.goal.domain.usecase

import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository
import javax.inject.Inject

class GetCustomerProfileImageAgreementUseCase @Inject constructor(
    private val repository: GoalManagingBaseRepository
) {
    suspend operator fun invoke() {
        repository.getCustomerProfileImageAgreement()
    }
}
