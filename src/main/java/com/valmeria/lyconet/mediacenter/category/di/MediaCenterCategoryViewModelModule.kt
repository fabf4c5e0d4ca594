/*
 * Hilt module that builds the media center category objects inside the view model component. The
 * binds connect the remote data source and the repository implementation to their interfaces. The
 * companion providers build each category use case on that repository and bundle them with the
 * translation use cases into MediaCenterCategoryUseCases. Everything here is ViewModelScoped, so
 * within one view model all three category use cases share the same repository instance.
 */
package com.valmeria.lyconet.mediacenter.category.di

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.mediacenter.category.data.repository.MediaCenterCategoryDataSource
import com.valmeria.lyconet.mediacenter.category.data.repository.MediaCenterCategoryRemoteDataSource
import com.valmeria.lyconet.mediacenter.category.data.repository.MediaCenterCategoryRepositoryImpl
import com.valmeria.lyconet.mediacenter.category.domain.repository.MediaCenterCategoryRepository
import com.valmeria.lyconet.mediacenter.category.domain.usecase.GetMediaCenterCategoryItemsUseCase
import com.valmeria.lyconet.mediacenter.category.domain.usecase.GetMediaCenterCategoryVideoDetailsUseCase
import com.valmeria.lyconet.mediacenter.category.domain.usecase.MediaCenterCategoryUseCases
import com.valmeria.lyconet.mediacenter.category.domain.usecase.PostMediaCenterFavoriteCategoryItemUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class MediaCenterCategoryViewModelModule {

    /**
     * Binding this implementation to Remote is what lets MediaCenterCategoryRepositoryImpl receive
     * it through its constructor.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindMediaCenterCategoryRemoteDataSource(
        remoteDataSource: MediaCenterCategoryRemoteDataSource
    ): MediaCenterCategoryDataSource.Remote

    /**
     * Use cases ask for the interface, so they receive this implementation, scoped to the view
     * model.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindMediaCenterCategoryRepository(
        repository: MediaCenterCategoryRepositoryImpl
    ): MediaCenterCategoryRepository

    /**
     * Dagger calls companion providers without creating an instance of this module.
     */
    companion object {
        @Provides
        @ViewModelScoped
        fun provideGetMediaCenterCategoriesUseCase(
            repository: MediaCenterCategoryRepository
        ): GetMediaCenterCategoryItemsUseCase = GetMediaCenterCategoryItemsUseCase(repository)

        @Provides
        @ViewModelScoped
        fun provideGetMediaCenterCategoryVideoDetailsUseCase(
            repository: MediaCenterCategoryRepository
        ): GetMediaCenterCategoryVideoDetailsUseCase = GetMediaCenterCategoryVideoDetailsUseCase(repository)

        @Provides
        @ViewModelScoped
        fun providePostMediaCenterCategoryFavoriteUseCase(
            repository: MediaCenterCategoryRepository
        ): PostMediaCenterFavoriteCategoryItemUseCase = PostMediaCenterFavoriteCategoryItemUseCase(repository)

        @Provides
        @ViewModelScoped
        fun provideMediaCenterCategoryUseCases(
            getMediaCenterCategoryItemsUseCase: GetMediaCenterCategoryItemsUseCase,
            getMediaCenterCategoryVideoDetailsUseCase: GetMediaCenterCategoryVideoDetailsUseCase,
            postMediaCenterFavoriteCategoryItemUseCase: PostMediaCenterFavoriteCategoryItemUseCase,
            getTranslationUseCase: GetTranslationUseCase,
            getFormattedTranslationUseCase: GetFormattedTranslationUseCase,
        ): MediaCenterCategoryUseCases = MediaCenterCategoryUseCases(
            getCategoryData = getMediaCenterCategoryItemsUseCase,
            getVideoDetails = getMediaCenterCategoryVideoDetailsUseCase,
            postFavoriteCategoryItem = postMediaCenterFavoriteCategoryItemUseCase,
            getTranslation = getTranslationUseCase,
            getFormattedTranslation = getFormattedTranslationUseCase,
        )
    }
}
