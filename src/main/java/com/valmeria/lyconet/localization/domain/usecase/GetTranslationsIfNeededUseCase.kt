package com.valmeria.lyconet.localization.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import javax.inject.Inject

/**
 * Loads the translations of the logged-in customer's language (the device language while no
 * customer is stored) when the stored ones are missing or in another language.
 */
class GetTranslationsIfNeededUseCase @Inject constructor(
    private val localizationRepository: LocalizationRepository,
    private val customerRepository: CustomerRepository,
) {
    suspend operator fun invoke() {
        val customerLanguageId = customerRepository.getLocalCustomerDetails()
            ?.personalDetails
            ?.languageId
        localizationRepository.loadTranslationsIfNeeded(customerLanguageId)
    }
}
