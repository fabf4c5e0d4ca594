/*
 * Builds the career-level use cases for the view model component. The repository goes into
 * GetCareerLevelsUseCase, which is then paired with the translation use case in
 * CareerLevelUseCases.
 */
package com.valmeria.lyconet.careerlevel.di

import com.valmeria.lyconet.careerlevel.domain.repository.CareerLevelsRepository
import com.valmeria.lyconet.careerlevel.domain.usecase.CareerLevelUseCases
import com.valmeria.lyconet.careerlevel.domain.usecase.GetCareerLevelsUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class CareerLevelsViewModelProviderModule {

    /**
     * Provided by hand because GetCareerLevelsUseCase has no injectable constructor. It is scoped,
     * so the bundle and any other consumer in one view model share it.
     */
    @Provides
    @ViewModelScoped
    fun provideGetCareerLevelsUseCase(repository: CareerLevelsRepository): GetCareerLevelsUseCase =
        GetCareerLevelsUseCase(repository)

    @Provides
    @ViewModelScoped
    fun provideCareerLevelUseCases(
        getCareerLevelsUseCase: GetCareerLevelsUseCase,
        getTranslationUseCase: GetTranslationUseCase,
    ): CareerLevelUseCases = CareerLevelUseCases(
        getCareerLevels = getCareerLevelsUseCase,
        getTranslation = getTranslationUseCase,
    )
}
