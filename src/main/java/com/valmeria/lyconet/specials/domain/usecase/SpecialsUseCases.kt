/*
 * Groups the two use cases the specials ViewModel needs into one injectable value.
 */
package com.valmeria.lyconet.specials.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

data class SpecialsUseCases(
    val getSpecialsPage: GetSpecialsPageUseCase,
    val getTranslation: GetTranslationUseCase,
)
