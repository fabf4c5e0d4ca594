/*
 * Wires the media center dashboard for the ViewModel component. The remote data source and the
 * repository are bound to their interfaces. The four dashboard use cases are built from that
 * repository, then gathered with two translation use cases into MediaCenterUseCases. Every binding
 * is ViewModelScoped, so within one view model the use cases share a single repository, and each
 * new view model gets a new set.
 */
package com.valmeria.lyconet.mediacenter.dashboard.di

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.mediacenter.dashboard.data.repository.MediaCenterDataSource
import com.valmeria.lyconet.mediacenter.dashboard.data.repository.MediaCenterRemoteDataSource
import com.valmeria.lyconet.mediacenter.dashboard.data.repository.MediaCenterRepositoryImpl
import com.valmeria.lyconet.mediacenter.dashboard.domain.repository.MediaCenterRepository
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.GetMediaCenterDashboardUseCase
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.GetMediaCenterFavoriteTopicsUseCase
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.GetMediaCenterVideoDetailsUseCase
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.MediaCenterUseCases
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.PostMediaCenterFavoriteUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Because it is installed in ViewModelComponent, these bindings reach only view models and what
 * they build, not activities or fragments directly.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class MediaCenterViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindMediaCenterRemoteDataSource(
        remoteDataSource: MediaCenterRemoteDataSource
    ): MediaCenterDataSource.Remote

    /**
     * MediaCenterRepositoryImpl's constructor receives the Remote bound above together with the
     * API executor.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindMediaCenterRepository(
        repository: MediaCenterRepositoryImpl
    ): MediaCenterRepository

    companion object {
        @Provides
        @ViewModelScoped
        fun provideGetMediaCenterDashboardUseCase(
            repository: MediaCenterRepository
        ): GetMediaCenterDashboardUseCase = GetMediaCenterDashboardUseCase(repository)

        @Provides
        @ViewModelScoped
        fun providePostMediaCenterFavoriteUseCase(
            repository: MediaCenterRepository
        ): PostMediaCenterFavoriteUseCase = PostMediaCenterFavoriteUseCase(repository)

        @Provides
        @ViewModelScoped
        fun provideGetMediaCenterFavoriteTopicsUseCase(
            repository: MediaCenterRepository
        ): GetMediaCenterFavoriteTopicsUseCase = GetMediaCenterFavoriteTopicsUseCase(repository)

        @Provides
        @ViewModelScoped
        fun provideGetMediaCenterVideoDetailsUseCase(
            repository: MediaCenterRepository
        ): GetMediaCenterVideoDetailsUseCase = GetMediaCenterVideoDetailsUseCase(repository)

        /**
         * The translation use cases are taken from the graph rather than built here. The named
         * arguments fix which use case fills each field.
         */
        @Provides
        @ViewModelScoped
        fun provideMediaCenterUseCases(
            getMediaCenterDashboardUseCase: GetMediaCenterDashboardUseCase,
            postMediaCenterFavoriteUseCase: PostMediaCenterFavoriteUseCase,
            getMediaCenterFavoriteTopicsUseCase: GetMediaCenterFavoriteTopicsUseCase,
            getMediaCenterVideoDetailsUseCase: GetMediaCenterVideoDetailsUseCase,
            getTranslationUseCase: GetTranslationUseCase,
            getFormattedTranslationUseCase: GetFormattedTranslationUseCase,
        ): MediaCenterUseCases = MediaCenterUseCases(
            getDashboard = getMediaCenterDashboardUseCase,
            postFavoriteTopic = postMediaCenterFavoriteUseCase,
            getFavoriteTopics = getMediaCenterFavoriteTopicsUseCase,
            getVideoDetails = getMediaCenterVideoDetailsUseCase,
            getTranslation = getTranslationUseCase,
            getFormattedTranslation = getFormattedTranslationUseCase,
        )
    }
}
