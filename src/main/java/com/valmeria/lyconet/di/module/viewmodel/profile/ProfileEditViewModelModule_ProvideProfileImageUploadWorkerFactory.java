/*
 * Supplies a ProfileImageUploadWorker to Dagger by calling
 * ProfileEditViewModelModule.provideProfileImageUploadWorker. The four dependencies are held as
 * providers and are resolved only when get() runs. They are then passed in a fixed order to the
 * static provide method, which calls the module instance and rejects a null result. create() and
 * the constructor only store references, so no work happens until get().
 */
package com.valmeria.lyconet.di.module.viewmodel.profile;

import com.valmeria.lyconet.customer.profile.common.presentation.util.ProfileImageUploadWorker;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.util.workers.BitmapToBase64Worker;
import com.valmeria.lyconet.util.workers.UriToBitmapWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the ViewModel scope and the DispatcherIO qualifier as metadata. The class body itself
 * keeps no instance, so any reuse of the worker within a scope does not come from this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valmeria.lyconet.di.module.singleton.DispatcherIO")
@DaggerGenerated
public final class ProfileEditViewModelModule_ProvideProfileImageUploadWorkerFactory implements Factory<ProfileImageUploadWorker> {
  /**
   * A module instance is needed because provideProfileImageUploadWorker is called on the module
   * object, not as a static method.
   */
  private final ProfileEditViewModelModule module;

  private final Provider<BitmapToBase64Worker> bitmapToBase64WorkerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<UriToBitmapWorker> imageToBitmapWorkerProvider;

  public ProfileEditViewModelModule_ProvideProfileImageUploadWorkerFactory(
      ProfileEditViewModelModule module,
      Provider<BitmapToBase64Worker> bitmapToBase64WorkerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<UriToBitmapWorker> imageToBitmapWorkerProvider) {
    this.module = module;
    this.bitmapToBase64WorkerProvider = bitmapToBase64WorkerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.imageToBitmapWorkerProvider = imageToBitmapWorkerProvider;
  }

  @Override
  public ProfileImageUploadWorker get() {
    // Each call asks every provider for a value again and reruns the module method. Whether the
    // same worker comes back therefore depends on the providers and the scope, not on this method.
    return provideProfileImageUploadWorker(module, bitmapToBase64WorkerProvider.get(), ioDispatcherProvider.get(), localizationRepositoryProvider.get(), imageToBitmapWorkerProvider.get());
  }

  public static ProfileEditViewModelModule_ProvideProfileImageUploadWorkerFactory create(
      ProfileEditViewModelModule module,
      Provider<BitmapToBase64Worker> bitmapToBase64WorkerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<UriToBitmapWorker> imageToBitmapWorkerProvider) {
    return new ProfileEditViewModelModule_ProvideProfileImageUploadWorkerFactory(module, bitmapToBase64WorkerProvider, ioDispatcherProvider, localizationRepositoryProvider, imageToBitmapWorkerProvider);
  }

  /**
   * Static entry point that works without a factory instance.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so the module method must never return null.
   */
  public static ProfileImageUploadWorker provideProfileImageUploadWorker(
      ProfileEditViewModelModule instance, BitmapToBase64Worker bitmapToBase64Worker,
      CoroutineDispatcher ioDispatcher, LocalizationRepository localizationRepository,
      UriToBitmapWorker imageToBitmapWorker) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileImageUploadWorker(bitmapToBase64Worker, ioDispatcher, localizationRepository, imageToBitmapWorker));
  }
}
