/*
 * Supplies a UriToBitmapWorker by passing the module's provideUriToBitmapWorker an IO coroutine
 * dispatcher taken from a provider. get() fetches the dispatcher each time it is called and goes
 * through the static provideUriToBitmapWorker, which also rejects a null result.
 */
package com.valmeria.lyconet.di.module.viewmodel;

import com.valmeria.lyconet.util.workers.UriToBitmapWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher comes from the binding marked with the DispatcherIO qualifier recorded here. The
 * scope value only describes the binding: this class keeps no instance, so every get() asks the
 * module again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valmeria.lyconet.di.module.singleton.DispatcherIO")
@DaggerGenerated
public final class WorkersViewModelModule_ProvideUriToBitmapWorkerFactory implements Factory<UriToBitmapWorker> {
    private final WorkersViewModelModule module;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public WorkersViewModelModule_ProvideUriToBitmapWorkerFactory(
            WorkersViewModelModule module,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.module = module;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public UriToBitmapWorker get() {
        return provideUriToBitmapWorker(module, ioDispatcherProvider.get());
    }

    public static WorkersViewModelModule_ProvideUriToBitmapWorkerFactory create(
            WorkersViewModelModule module,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new WorkersViewModelModule_ProvideUriToBitmapWorkerFactory(module, ioDispatcherProvider);
    }

    public static UriToBitmapWorker provideUriToBitmapWorker(WorkersViewModelModule instance,
            CoroutineDispatcher ioDispatcher) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideUriToBitmapWorker(ioDispatcher));
    }
}
