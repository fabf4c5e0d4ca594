/*
 * Groups the use cases the career levels view model needs into one injectable value.
 */
package com.valmeria.lyconet.careerlevel.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

data class CareerLevelUseCases(
    val getCareerLevels: GetCareerLevelsUseCase,
    val getTranslation: GetTranslationUseCase,
)
