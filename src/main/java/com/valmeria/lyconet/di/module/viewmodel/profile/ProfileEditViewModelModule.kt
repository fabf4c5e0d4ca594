/*
 * Builds the ProfileImageUploadWorker for a view model from the bitmap-to-Base64 worker, the IO
 * dispatcher, localization and the URI-to-bitmap worker.
 */
package com.valmeria.lyconet.di.module.viewmodel.profile

import com.valmeria.lyconet.customer.profile.common.presentation.util.ProfileImageUploadWorker
import com.valmeria.lyconet.di.module.singleton.DispatcherIO
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.util.workers.BitmapToBase64Worker
import com.valmeria.lyconet.util.workers.UriToBitmapWorker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(ViewModelComponent::class)
class ProfileEditViewModelModule {

    /**
     * Within one view model, the UriToBitmapWorker received here is the instance
     * WorkersViewModelModule scopes to that view model, so other users in it get the same object.
     * The local name imageToBitmapWorker refers to that UriToBitmapWorker.
     */
    @Provides
    @ViewModelScoped
    fun provideProfileImageUploadWorker(
        bitmapToBase64Worker: BitmapToBase64Worker,
        @DispatcherIO ioDispatcher: CoroutineDispatcher,
        localizationRepository: LocalizationRepository,
        imageToBitmapWorker: UriToBitmapWorker,
    ): ProfileImageUploadWorker = ProfileImageUploadWorker(
        bitmapToBase64Worker,
        ioDispatcher,
        localizationRepository,
        imageToBitmapWorker
    )
}
