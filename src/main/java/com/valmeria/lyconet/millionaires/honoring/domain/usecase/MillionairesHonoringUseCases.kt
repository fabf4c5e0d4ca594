package com.valmeria.lyconet.millionaires.honoring.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

/**
 * The use cases of the honored millionaires screen, plus translations.
 */
data class MillionairesHonoringUseCases(
    val getHonoredMillionaires: GetHonoredMillionairesUseCase,
    val getCustomerOption: GetCustomerOptionUseCase,
    val putCustomerOption: PutCustomerOptionUseCase,
    val getTranslation: GetTranslationUseCase,
)
