/*
 * Builds the home use cases for a view model's component and gathers them, together with app-level
 * version and translation use cases, into a single HomeUseCases. Each home use case wraps the
 * HomeRepository bound in HomeViewModelBinderModule. To Dagger, kotlin.Lazy is an ordinary type,
 * so every Lazy parameter needs its own binding. For the validation use case that binding is
 * provided here.
 */
package com.valmeria.lyconet.feature.home.di

import com.valmeria.lyconet.app.domain.usecases.GetIsAppVersionUpdateCycleTimeReachedUseCase
import com.valmeria.lyconet.app.domain.usecases.SetAppVersionUpdateDateTimeUseCase
import com.valmeria.lyconet.app.domain.usecases.SetIsLatestVersionUseCase
import com.valmeria.lyconet.feature.home.domain.repository.HomeRepository
import com.valmeria.lyconet.feature.home.domain.usecase.GetAppVersionValidationUseCase
import com.valmeria.lyconet.feature.home.domain.usecase.GetHomeDashboardUseCase
import com.valmeria.lyconet.feature.home.domain.usecase.GetHomePostsUseCase
import com.valmeria.lyconet.feature.home.domain.usecase.HomeUseCases
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class HomeViewModelProviderModule {

    /**
     * The method name speaks of combined data, but it provides the dashboard use case, one per
     * view model.
     */
    @Provides
    @ViewModelScoped
    fun provideHomeCombinedDataUseCase(
        repository: HomeRepository
    ): GetHomeDashboardUseCase = GetHomeDashboardUseCase(repository)

    @Provides
    @ViewModelScoped
    fun provideHomePostsUseCase(
        repository: HomeRepository
    ): GetHomePostsUseCase = GetHomePostsUseCase(repository)

    /**
     * The use case is not constructed here. It is built only when the Lazy's value is first read.
     * Because the provider is scoped, every reader gets this same Lazy and therefore the same
     * instance.
     */
    @Provides
    @ViewModelScoped
    fun provideGetAppVersionValidationUseCase(
        repository: HomeRepository
    ): Lazy<GetAppVersionValidationUseCase> = lazy { GetAppVersionValidationUseCase(repository) }

    /**
     * Arguments pass into HomeUseCases by position, in the order of its constructor. This bundle
     * is what HomeUiMapperImpl reads its translations from.
     */
    @Provides
    @ViewModelScoped
    fun provideHomeUseCases(
        getHomeDashboardUseCase: GetHomeDashboardUseCase,
        getHomePostsUseCase: GetHomePostsUseCase,
        getAppVersionValidationUseCase: Lazy<GetAppVersionValidationUseCase>,
        isAppVersionUpdateCycleTimeReachedUC: Lazy<GetIsAppVersionUpdateCycleTimeReachedUseCase>,
        setIsLatestVersionUseCase: Lazy<SetIsLatestVersionUseCase>,
        setAppVersionUpdateDateTimeUseCase: Lazy<SetAppVersionUpdateDateTimeUseCase>,
        getTranslationUseCase: GetTranslationUseCase,
    ): HomeUseCases = HomeUseCases(
        getHomeDashboardUseCase,
        getHomePostsUseCase,
        getAppVersionValidationUseCase,
        isAppVersionUpdateCycleTimeReachedUC,
        setIsLatestVersionUseCase,
        setAppVersionUpdateDateTimeUseCase,
        getTranslationUseCase,
    )
}
