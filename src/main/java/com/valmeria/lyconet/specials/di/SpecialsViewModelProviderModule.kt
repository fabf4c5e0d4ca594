/*
 * Builds the specials use cases for the ViewModel component, wrapping the repository in the page
 * use case and grouping it with the translation use case.
 */
package com.valmeria.lyconet.specials.di

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.specials.domain.repository.SpecialsRepository
import com.valmeria.lyconet.specials.domain.usecase.GetSpecialsPageUseCase
import com.valmeria.lyconet.specials.domain.usecase.SpecialsUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class SpecialsViewModelProviderModule {

    @Provides
    @ViewModelScoped
    fun provideGetSpecialsPageUseCase(repository: SpecialsRepository): GetSpecialsPageUseCase =
        GetSpecialsPageUseCase(repository)

    /**
     * GetTranslationUseCase is not provided in this module, so it comes from another binding in
     * the graph; the bundle itself is one per ViewModel.
     */
    @Provides
    @ViewModelScoped
    fun provideSpecialsUseCases(
        getSpecialsPageUseCase: GetSpecialsPageUseCase,
        getTranslationUseCase: GetTranslationUseCase,
    ): SpecialsUseCases = SpecialsUseCases(
        getSpecialsPage = getSpecialsPageUseCase,
        getTranslation = getTranslationUseCase,
    )
}
