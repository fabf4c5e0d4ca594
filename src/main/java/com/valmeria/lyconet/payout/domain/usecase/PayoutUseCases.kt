/*
 * Groups the payout use cases into one injectable value, which PayoutViewModelProviderModule
 * builds.
 */
package com.valmeria.lyconet.payout.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

data class PayoutUseCases(
    val getPayoutData: GetPayoutDataUseCase,
    val getPayoutCommissions: GetPayoutCommissionsUseCase,
    val getTranslation: GetTranslationUseCase,
)
