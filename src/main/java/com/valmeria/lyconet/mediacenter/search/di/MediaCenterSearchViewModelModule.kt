/*
 * Wires the media center search feature into each view model's component. It binds the remote data
 * source and repository implementations to their interfaces, builds the three search use cases on
 * that repository, and groups them with the two translation use cases into one
 * MediaCenterSearchUseCases. Every binding is ViewModelScoped in ViewModelComponent, so within one
 * view model all use cases share one repository and one data source, while another view model gets
 * its own set.
 */
package com.valmeria.lyconet.mediacenter.search.di

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.mediacenter.search.data.repository.MediaCenterSearchDataSource
import com.valmeria.lyconet.mediacenter.search.data.repository.MediaCenterSearchRemoteDataSource
import com.valmeria.lyconet.mediacenter.search.data.repository.MediaCenterSearchRepositoryImpl
import com.valmeria.lyconet.mediacenter.search.domain.repository.MediaCenterSearchRepository
import com.valmeria.lyconet.mediacenter.search.domain.usecase.GetMediaCenterSearchResultsUseCase
import com.valmeria.lyconet.mediacenter.search.domain.usecase.GetMediaCenterVideoDetailsUseCase
import com.valmeria.lyconet.mediacenter.search.domain.usecase.MediaCenterSearchUseCases
import com.valmeria.lyconet.mediacenter.search.domain.usecase.PostMediaCenterFavoriteUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class MediaCenterSearchViewModelModule {

    /**
     * Dagger must be able to construct MediaCenterSearchRemoteDataSource itself for this binding
     * to resolve, and the repository below depends on it through the Remote interface.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindMediaCenterSearchRemoteDataSource(
        remoteDataSource: MediaCenterSearchRemoteDataSource
    ): MediaCenterSearchDataSource.Remote

    /**
     * The implementation's constructor needs the executor, the executor companion and the Remote
     * bound above, so this binding only works while all three are available in the graph.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindMediaCenterSearchRepository(
        repository: MediaCenterSearchRepositoryImpl
    ): MediaCenterSearchRepository

    companion object {
        /**
         * The search use case only forwards the term to this scoped repository.
         */
        @Provides
        @ViewModelScoped
        fun provideGetMediaCenterSearchResultsUseCase(
            repository: MediaCenterSearchRepository
        ): GetMediaCenterSearchResultsUseCase = GetMediaCenterSearchResultsUseCase(repository)

        /**
         * The favorite use case receives the same repository instance as the other use cases of
         * this view model.
         */
        @Provides
        @ViewModelScoped
        fun providePostMediaCenterFavoriteUseCase(
            repository: MediaCenterSearchRepository
        ): PostMediaCenterFavoriteUseCase = PostMediaCenterFavoriteUseCase(repository)

        /**
         * The video details use case keeps only successful results from the repository's flow.
         */
        @Provides
        @ViewModelScoped
        fun provideGetMediaCenterVideoDetailsUseCase(
            repository: MediaCenterSearchRepository
        ): GetMediaCenterVideoDetailsUseCase = GetMediaCenterVideoDetailsUseCase(repository)

        /**
         * Named arguments tie each use case to its field, so reordering the data class fields does
         * not change what is injected. The two translation use cases come from bindings outside
         * this module.
         */
        @Provides
        @ViewModelScoped
        fun provideMediaCenterSearchUseCases(
            getMediaCenterSearchResultsUseCase: GetMediaCenterSearchResultsUseCase,
            postMediaCenterFavoriteUseCase: PostMediaCenterFavoriteUseCase,
            getMediaCenterVideoDetailsUseCase: GetMediaCenterVideoDetailsUseCase,
            getTranslationUseCase: GetTranslationUseCase,
            getFormattedTranslationUseCase: GetFormattedTranslationUseCase,
        ): MediaCenterSearchUseCases = MediaCenterSearchUseCases(
            getSearchResults = getMediaCenterSearchResultsUseCase,
            postFavorite = postMediaCenterFavoriteUseCase,
            getVideoDetails = getMediaCenterVideoDetailsUseCase,
            getTranslation = getTranslationUseCase,
            getFormattedTranslation = getFormattedTranslationUseCase,
        )
    }
}
