package com.valmeria.lyconet.customer.profile.setup.init.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheFlowUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

/**
 * Bundles the use cases of the profile card screen into one injected parameter. The customer
 * details flow is created on first use only.
 */
data class ProfileSetupUseCases(
    val getTranslation: GetTranslationUseCase,
    val getCustomerDetailsCacheFlow: Lazy<GetCustomerDetailsCacheFlowUseCase>,
)
