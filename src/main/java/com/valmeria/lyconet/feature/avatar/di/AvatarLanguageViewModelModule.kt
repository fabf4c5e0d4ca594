/*
 * Wires the avatar language step for each view model: data source into repository, repository into
 * two use cases, and those use cases with the translation use case into AvatarLanguageUseCases.
 * All bindings are ViewModelScoped, so both use cases work against the same repository instance
 * for the life of one view model.
 */
package com.valmeria.lyconet.feature.avatar.di

import com.valmeria.lyconet.feature.avatar.data.repository.language.AvatarLanguageDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.language.AvatarLanguageRemoteDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.language.AvatarLanguageRepositoryImpl
import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarLanguageRepository
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarLanguageUseCases
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarLanguageFlowUseCase
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarLanguageCompoundStepCompletionFlowUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class AvatarLanguageViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarLanguageRemoteDataSource(
        remoteDataSource: AvatarLanguageRemoteDataSource
    ): AvatarLanguageDataSource.Remote

    /**
     * Binding the implementation to the interface lets the use cases depend only on
     * AvatarLanguageRepository. Hilt builds AvatarLanguageRepositoryImpl through its injected
     * constructor.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindAvatarLanguageRepository(
        repositoryImpl: AvatarLanguageRepositoryImpl
    ): AvatarLanguageRepository

    companion object {
        @Provides
        @ViewModelScoped
        fun provideGetAvatarLanguageUseCase(
            repository: AvatarLanguageRepository
        ): GetAvatarLanguageFlowUseCase = GetAvatarLanguageFlowUseCase(repository)

        /**
         * This step's bundle takes no Lazy PostAvatarStepCompletionUseCase. Completing the step is
         * left to this use case and the language repository it is given.
         */
        @Provides
        @ViewModelScoped
        fun providePostAvatarLanguageCompoundStepCompletionFlowUseCase(
            repository: AvatarLanguageRepository
        ): PostAvatarLanguageCompoundStepCompletionFlowUseCase =
            PostAvatarLanguageCompoundStepCompletionFlowUseCase(repository)

        /**
         * Named arguments tie each use case to its bundle property. getLanguage and
         * postCompoundStepCompletion both wrap the same ViewModelScoped repository.
         */
        @Provides
        @ViewModelScoped
        fun provideAvatarLanguageUseCases(
            getAvatarLanguageFlowUseCase: GetAvatarLanguageFlowUseCase,
            postAvatarLanguageCompoundStepCompletionFlowUseCase: PostAvatarLanguageCompoundStepCompletionFlowUseCase,
            getTranslationUseCase: GetTranslationUseCase,
        ): AvatarLanguageUseCases = AvatarLanguageUseCases(
            getLanguage = getAvatarLanguageFlowUseCase,
            postCompoundStepCompletion = postAvatarLanguageCompoundStepCompletionFlowUseCase,
            getTranslation = getTranslationUseCase,
        )
    }
}
