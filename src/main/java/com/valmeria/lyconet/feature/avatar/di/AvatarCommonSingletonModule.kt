/*
 * Binds the common avatar data source and repository as app-wide singletons. It also provides a
 * Kotlin Lazy of PostAvatarStepCompletionUseCase, which the introduction, tutorial and upload view
 * model modules inject.
 */
package com.valmeria.lyconet.feature.avatar.di

import com.valmeria.lyconet.feature.avatar.data.repository.common.AvatarCommonDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.common.AvatarCommonRemoteDataSource
import com.valmeria.lyconet.feature.avatar.data.repository.common.AvatarCommonRepositoryImpl
import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarCommonRepository
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarStepCompletionUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * What every avatar step shares. The step completion use case is handed out lazily, so its
 * repository is only built when a screen first completes a step.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AvatarCommonSingletonModule {

    @Binds
    @Singleton
    abstract fun bindAvatarCommonRemoteDataSource(
        remoteDataSource: AvatarCommonRemoteDataSource
    ): AvatarCommonDataSource.Remote

    @Binds
    @Singleton
    abstract fun bindAvatarCommonRepository(
        repositoryImpl: AvatarCommonRepositoryImpl
    ): AvatarCommonRepository

    companion object {
        /**
         * Two kinds of laziness stack here: dagger.Lazy defers building the repository, and
         * Kotlin's lazy defers building the use case, so neither exists until value is first read.
         * Being a singleton, the same Lazy, and so one use case instance, reaches every module
         * that injects it.
         */
        @Provides
        @Singleton
        fun providePostAvatarStepCompletionUseCase(
            repository: dagger.Lazy<AvatarCommonRepository>
        ): Lazy<PostAvatarStepCompletionUseCase> = lazy { PostAvatarStepCompletionUseCase(repository.get()) }
    }
}
