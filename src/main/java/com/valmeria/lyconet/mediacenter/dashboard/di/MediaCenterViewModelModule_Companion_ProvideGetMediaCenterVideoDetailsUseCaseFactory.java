/*
 * Provides GetMediaCenterVideoDetailsUseCase for Dagger by resolving a MediaCenterRepository from
 * repositoryProvider and passing it to
 * MediaCenterViewModelModule.Companion.provideGetMediaCenterVideoDetailsUseCase. Reuse within a
 * ViewModel comes from the ViewModelScoped scope recorded in the metadata and is applied by the
 * wrapping component, while this factory returns a new use case per get().
 */
package com.valmeria.lyconet.mediacenter.dashboard.di;

import com.valmeria.lyconet.mediacenter.dashboard.domain.repository.MediaCenterRepository;
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.GetMediaCenterVideoDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterViewModelModule_Companion_ProvideGetMediaCenterVideoDetailsUseCaseFactory implements Factory<GetMediaCenterVideoDetailsUseCase> {
  private final Provider<MediaCenterRepository> repositoryProvider;

  public MediaCenterViewModelModule_Companion_ProvideGetMediaCenterVideoDetailsUseCaseFactory(
      Provider<MediaCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediaCenterVideoDetailsUseCase get() {
    return provideGetMediaCenterVideoDetailsUseCase(repositoryProvider.get());
  }

  public static MediaCenterViewModelModule_Companion_ProvideGetMediaCenterVideoDetailsUseCaseFactory create(
      Provider<MediaCenterRepository> repositoryProvider) {
    return new MediaCenterViewModelModule_Companion_ProvideGetMediaCenterVideoDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetMediaCenterVideoDetailsUseCase provideGetMediaCenterVideoDetailsUseCase(
      MediaCenterRepository repository) {
    // The module's return value must be non-null: checkNotNullFromProvides throws a
    // NullPointerException on null and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(MediaCenterViewModelModule.Companion.provideGetMediaCenterVideoDetailsUseCase(repository));
  }
}
