/*
 * Gives each ViewModel its own VideoPlayerFactory, shared by everything injected into that
 * ViewModel. Every factory is built on the same singleton MediaSource.Factory, so all of them read
 * through the one disk cache.
 */
package com.minedor.core.media.video.di

import android.content.Context

import androidx.media3.exoplayer.source.MediaSource

import com.minedor.core.media.video.VideoPlayerFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class VideoPlayerViewModelModule {

    @Provides
    @ViewModelScoped
    fun provideVideoPlayerFactory(
        @ApplicationContext context: Context,
        mediaSourceFactory: MediaSource.Factory,
    ): VideoPlayerFactory {
        return VideoPlayerFactory(context, mediaSourceFactory)
    }
}
