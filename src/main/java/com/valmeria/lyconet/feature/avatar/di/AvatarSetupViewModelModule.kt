/*
 * Wires the avatar setup step for each view model. The data source feeds the repository, and the
 * repository feeds three use cases: one reads the setup flow, one completes the whole process and
 * one resets all steps. These are bundled with translation into AvatarSetupUseCases. With every
 * binding ViewModelScoped, the three use cases act on one shared repository for as long as that
 * view model lives.
 */
package com.valmeria.lyconet.feature.avatar.di

import com.valmeria.lyconet.feature.avatar.data.repository.setup.AvatarSetupDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.setup.AvatarSetupRemoteDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.setup.AvatarSetupRepositoryImpl
import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarSetupRepository
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarSetupUseCases
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarSetupFlowUseCase
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarAllStepsResetUseCase
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarProcessCompletionFlowUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class AvatarSetupViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarSetupRemoteDataSource(
        remoteDataSource: AvatarSetupRemoteDataSource
    ): AvatarSetupDataSource.Remote

    @Binds
    @ViewModelScoped
    abstract fun bindAvatarSetupRepository(
        repositoryImpl: AvatarSetupRepositoryImpl
    ): AvatarSetupRepository

    companion object {
        @Provides
        @ViewModelScoped
        fun provideGetAvatarSetupFlowUseCase(
            repository: AvatarSetupRepository
        ): GetAvatarSetupFlowUseCase = GetAvatarSetupFlowUseCase(repository)

        /**
         * Setup gets no shared Lazy step completion use case. Finishing the process goes through
         * this use case and the step's own repository.
         */
        @Provides
        @ViewModelScoped
        fun providePostAvatarProcessCompletionFlowUseCase(
            repository: AvatarSetupRepository
        ): PostAvatarProcessCompletionFlowUseCase = PostAvatarProcessCompletionFlowUseCase(repository)

        @Provides
        @ViewModelScoped
        fun providePostAvatarAllStepsResetUseCase(
            repository: AvatarSetupRepository
        ): PostAvatarAllStepsResetUseCase = PostAvatarAllStepsResetUseCase(repository)

        /**
         * Each use case reaches the bundle under a shorter name, such as
         * postAvatarAllStepsResetUseCase becoming postAllStepsResetFlow. Named arguments keep the
         * three repository-backed use cases on their intended properties.
         */
        @Provides
        @ViewModelScoped
        fun provideAvatarSetupUseCases(
            getAvatarSetupFlowUseCase: GetAvatarSetupFlowUseCase,
            postAvatarProcessCompletionFlowUseCase: PostAvatarProcessCompletionFlowUseCase,
            postAvatarAllStepsResetUseCase: PostAvatarAllStepsResetUseCase,
            getTranslationUseCase: GetTranslationUseCase,
        ): AvatarSetupUseCases = AvatarSetupUseCases(
            getSetupFlow = getAvatarSetupFlowUseCase,
            postProcessCompletionFlow = postAvatarProcessCompletionFlowUseCase,
            postAllStepsResetFlow = postAvatarAllStepsResetUseCase,
            getTranslation = getTranslationUseCase,
        )
    }
}
