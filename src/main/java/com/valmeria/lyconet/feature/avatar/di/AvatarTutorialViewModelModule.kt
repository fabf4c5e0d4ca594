/*
 * Wires the avatar tutorial step for each view model. The ViewModelScoped data source feeds
 * AvatarTutorialRepositoryImpl, which maps its DTO to the domain model, and
 * GetAvatarTutorialUseCase wraps that repository. AvatarTutorialUseCases then adds the singleton's
 * Lazy step completion use case and the translation use case.
 */
package com.valmeria.lyconet.feature.avatar.di

import com.valmeria.lyconet.feature.avatar.data.repository.tutorial.AvatarTutorialDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.tutorial.AvatarTutorialRemoteDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.tutorial.AvatarTutorialRepositoryImpl
import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarTutorialRepository
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarTutorialUseCases
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarTutorialUseCase
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarStepCompletionUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class AvatarTutorialViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarTutorialRemoteDataSource(
        remoteDataSource: AvatarTutorialRemoteDataSource
    ): AvatarTutorialDataSource.Remote

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarTutorialRepository(
        repositoryImpl: AvatarTutorialRepositoryImpl
    ): AvatarTutorialRepository

    companion object {
        @Provides
        @ViewModelScoped
        fun provideGetAvatarTutorialUseCase(
            repository: AvatarTutorialRepository
        ): GetAvatarTutorialUseCase = GetAvatarTutorialUseCase(repository)

        /**
         * The Lazy is passed unopened, so creating this bundle does not build the common
         * repository. Because the Lazy comes from a singleton provider, the introduction, tutorial
         * and upload bundles all share the one use case instance once any of them reads value.
         */
        @Provides
        @ViewModelScoped
        fun provideAvatarTutorialUseCases(
            getAvatarTutorialUseCase: GetAvatarTutorialUseCase,
            postAvatarStepCompletionUseCase: Lazy<PostAvatarStepCompletionUseCase>,
            getTranslationUseCase: GetTranslationUseCase,
        ): AvatarTutorialUseCases = AvatarTutorialUseCases(
            getTutorial = getAvatarTutorialUseCase,
            postStepCompletion = postAvatarStepCompletionUseCase,
            getTranslation = getTranslationUseCase,
        )
    }
}
