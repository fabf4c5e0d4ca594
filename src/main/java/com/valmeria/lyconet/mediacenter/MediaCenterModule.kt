/*
 * Dagger module supplying a single scoped instance each of the media center repository, the shared
 * onboarding-state observable and the video download repository.
 */
package com.valmeria.lyconet.mediacenter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MediaCenterModule {

    @Provides
    @Singleton
    fun provideMediaCenterRepository() = MediaCenterRepository()

    @Provides
    @Singleton
    fun provideMediaCenterSharedViewModel(): MediaCenterObservable =
            MediaCenterObservable()

    @Provides
    @Singleton
    fun provideVimeoVideoDownloadRepository() = VimeoVideoDownloadRepository()
}
