/*
 * Wires the avatar introduction step for each view model. The data source and repository are bound
 * ViewModelScoped, and GetAvatarIntroductionUseCase is built on that repository.
 * AvatarIntroductionUseCases then bundles it with the singleton's Lazy step completion use case
 * and the translation use case.
 */
package com.valmeria.lyconet.feature.avatar.di

import com.valmeria.lyconet.feature.avatar.data.repository.introduction.AvatarIntroductionDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.introduction.AvatarIntroductionRemoteDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.introduction.AvatarIntroductionRepositoryImpl
import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarIntroductionRepository
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarIntroductionUseCases
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarIntroductionUseCase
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
abstract class AvatarIntroductionViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarIntroductionRemoteDataSource(
        remoteDataSource: AvatarIntroductionRemoteDataSource
    ): AvatarIntroductionDataSource.Remote

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarIntroductionRepository(
        repositoryImpl: AvatarIntroductionRepositoryImpl
    ): AvatarIntroductionRepository

    companion object {
        /**
         * The repository this use case receives returns AvatarIntroductionResponseDto rather than
         * a domain model, as AvatarIntroductionRepository declares.
         */
        @Provides
        @ViewModelScoped
        fun provideGetAvatarIntroductionUseCase(
            repository: AvatarIntroductionRepository
        ): GetAvatarIntroductionUseCase = GetAvatarIntroductionUseCase(repository)

        /**
         * postStepCompletion receives the Lazy itself, not its value, so the common repository is
         * still not built when this bundle is created. The use case comes into being on the first
         * read of value, and that instance is shared app-wide with the tutorial and upload steps.
         */
        @Provides
        @ViewModelScoped
        fun provideAvatarIntroductionUseCases(
            getAvatarIntroductionUseCase: GetAvatarIntroductionUseCase,
            postAvatarStepCompletionUseCase: Lazy<PostAvatarStepCompletionUseCase>,
            getTranslationUseCase: GetTranslationUseCase,
        ): AvatarIntroductionUseCases = AvatarIntroductionUseCases(
            getIntroduction = getAvatarIntroductionUseCase,
            postStepCompletion = postAvatarStepCompletionUseCase,
            getTranslation = getTranslationUseCase,
        )
    }
}
