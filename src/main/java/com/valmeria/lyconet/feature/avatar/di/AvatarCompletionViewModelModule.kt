/*
 * Wires the avatar completion step for one view model. The remote data source feeds the
 * repository, the repository feeds two use cases, and those use cases plus GetTranslationUseCase
 * are bundled into AvatarCompletionUseCases. Every binding is ViewModelScoped, so all use cases of
 * one view model share a single repository and data source, and a new view model gets new ones.
 */
package com.valmeria.lyconet.feature.avatar.di

import com.valmeria.lyconet.feature.avatar.data.repository.completion.AvatarCompletionDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.completion.AvatarCompletionRemoteDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.completion.AvatarCompletionRepositoryImpl
import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarCompletionRepository
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarCompletionUseCases
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarCompletionFlowUseCase
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostDocumentAndStepCompletionFlowUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class AvatarCompletionViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarCompletionRemoteDataSource(
        remoteDataSource: AvatarCompletionRemoteDataSource
    ): AvatarCompletionDataSource.Remote

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarCompletionRepository(
        repositoryImpl: AvatarCompletionRepositoryImpl
    ): AvatarCompletionRepository

    companion object {
        @Provides
        @ViewModelScoped
        fun provideGetAvatarCompletionFlowUseCase(
            repository: AvatarCompletionRepository
        ): GetAvatarCompletionFlowUseCase = GetAvatarCompletionFlowUseCase(repository)

        /**
         * Unlike the introduction, tutorial and upload modules, this step takes no shared Lazy
         * step completion use case. Completing the step goes through this use case and the step's
         * own repository.
         */
        @Provides
        @ViewModelScoped
        fun providePostDocumentAndStepCompletionFlow(
            repository: AvatarCompletionRepository
        ): PostDocumentAndStepCompletionFlowUseCase = PostDocumentAndStepCompletionFlowUseCase(repository)

        /**
         * Named arguments tie each use case to its property in the bundle, so reordering the
         * parameters here cannot swap them.
         */
        @Provides
        @ViewModelScoped
        fun provideAvatarCompletionUseCases(
            getAvatarCompletionFlowUseCase: GetAvatarCompletionFlowUseCase,
            postDocumentAndStepCompletionFlowUseCase: PostDocumentAndStepCompletionFlowUseCase,
            getTranslationUseCase: GetTranslationUseCase,
        ): AvatarCompletionUseCases = AvatarCompletionUseCases(
            getCompletionFlow = getAvatarCompletionFlowUseCase,
            postDocumentAndStepCompletionFlow = postDocumentAndStepCompletionFlowUseCase,
            getTranslation = getTranslationUseCase,
        )
    }
}
