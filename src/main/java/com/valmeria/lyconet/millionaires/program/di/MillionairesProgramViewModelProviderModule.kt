/*
 * Hilt module installed in the view-model component that builds the two millionaires program use
 * cases around the repository the graph supplies, then bundles them with the translation use case
 * into one MillionairesProgramUseCases. Every provider is view-model scoped.
 */
package com.valmeria.lyconet.millionaires.program.di

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.millionaires.program.domain.repository.MillionairesProgramRepository
import com.valmeria.lyconet.millionaires.program.domain.usecase.GetMillionairesProgramAchievementUseCase
import com.valmeria.lyconet.millionaires.program.domain.usecase.GetMillionairesProgramUseCase
import com.valmeria.lyconet.millionaires.program.domain.usecase.MillionairesProgramUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class MillionairesProgramViewModelProviderModule {

    /**
     * Within one view model's component every request returns the same use case, and a new view
     * model gets a new one.
     */
    @Provides
    @ViewModelScoped
    fun provideGetMillionairesProgramUseCase(repository: MillionairesProgramRepository): GetMillionairesProgramUseCase =
        GetMillionairesProgramUseCase(repository)

    @Provides
    @ViewModelScoped
    fun provideGetMillionairesProgramAchievementUseCase(
        repository: MillionairesProgramRepository,
    ): GetMillionairesProgramAchievementUseCase = GetMillionairesProgramAchievementUseCase(repository)

    /**
     * The bundle takes the scoped use cases above, so it holds the same instances as any other
     * injection point in that view model.
     */
    @Provides
    @ViewModelScoped
    fun provideMillionairesProgramUseCases(
        getMillionairesProgramUseCase: GetMillionairesProgramUseCase,
        getMillionairesProgramAchievementUseCase: GetMillionairesProgramAchievementUseCase,
        getTranslationUseCase: GetTranslationUseCase,
    ): MillionairesProgramUseCases = MillionairesProgramUseCases(
        getMillionairesProgram = getMillionairesProgramUseCase,
        getMillionairesProgramAchievement = getMillionairesProgramAchievementUseCase,
        getTranslation = getTranslationUseCase,
    )
}
