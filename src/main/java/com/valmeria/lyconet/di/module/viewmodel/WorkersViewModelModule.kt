/*
 * Supplies each view model with one UriToBitmapWorker bound to the IO dispatcher, so every class
 * that takes the worker inside that view model shares the same instance.
 */
package com.valmeria.lyconet.di.module.viewmodel

import com.valmeria.lyconet.di.module.singleton.DispatcherIO
import com.valmeria.lyconet.util.workers.UriToBitmapWorker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(ViewModelComponent::class)
class WorkersViewModelModule {

    /**
     * The dispatcher comes from the binding qualified with DispatcherIO; an unqualified
     * CoroutineDispatcher would not match this parameter.
     */
    @Provides
    @ViewModelScoped
    fun provideUriToBitmapWorker(
        @DispatcherIO ioDispatcher: CoroutineDispatcher
    ): UriToBitmapWorker = UriToBitmapWorker(ioDispatcher)
}
