/*
 * Hilt module installed in the ViewModel component that binds four media center UI mapper
 * interfaces to their implementations. Each binding is ViewModel-scoped, so one instance of each
 * implementation is shared by everything injected within a single ViewModel, and each new
 * ViewModel gets its own instances.
 */
package com.minedor.presentation.mediacenter.di

import com.minedor.presentation.mediacenter.mapper.category.MediaCenterCategoryUiMapper
import com.minedor.presentation.mediacenter.mapper.category.MediaCenterCategoryUiMapperImpl
import com.minedor.presentation.mediacenter.mapper.common.MediaCenterCommonUiMapper
import com.minedor.presentation.mediacenter.mapper.common.MediaCenterCommonUiMapperImpl
import com.minedor.presentation.mediacenter.mapper.dashboard.MediaCenterUiMapper
import com.minedor.presentation.mediacenter.mapper.dashboard.MediaCenterUiMapperImpl
import com.minedor.presentation.mediacenter.mapper.search.MediaCenterSearchUiMapper
import com.minedor.presentation.mediacenter.mapper.search.MediaCenterSearchUiMapperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class MediaCenterPresentationModule {

    @Binds
    @ViewModelScoped
    abstract fun bindMediaCenterUiMapper(
        uiMapperImpl: MediaCenterUiMapperImpl
    ): MediaCenterUiMapper

    @Binds
    @ViewModelScoped
    abstract fun bindMediaCenterCategoryUiMapper(
        uiMapperImpl: MediaCenterCategoryUiMapperImpl
    ): MediaCenterCategoryUiMapper

    @Binds
    @ViewModelScoped
    abstract fun bindMediaCenterSearchUiMapper(
        uiMapperImpl: MediaCenterSearchUiMapperImpl
    ): MediaCenterSearchUiMapper

    @Binds
    @ViewModelScoped
    abstract fun bindMediaCenterCommonUiMapper(
        uiMapperImpl: MediaCenterCommonUiMapperImpl
    ): MediaCenterCommonUiMapper
}
