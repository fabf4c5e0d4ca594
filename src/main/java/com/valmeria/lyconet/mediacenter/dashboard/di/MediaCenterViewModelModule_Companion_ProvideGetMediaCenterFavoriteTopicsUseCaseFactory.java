/*
 * Provides GetMediaCenterFavoriteTopicsUseCase for Dagger. get() asks repositoryProvider for a
 * MediaCenterRepository and forwards it to
 * MediaCenterViewModelModule.Companion.provideGetMediaCenterFavoriteTopicsUseCase. The recorded
 * ViewModelScoped scope means the surrounding Hilt component, not this class, decides whether the
 * result is reused, and each get() here makes a new one.
 */
package com.valmeria.lyconet.mediacenter.dashboard.di;

import com.valmeria.lyconet.mediacenter.dashboard.domain.repository.MediaCenterRepository;
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.GetMediaCenterFavoriteTopicsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterViewModelModule_Companion_ProvideGetMediaCenterFavoriteTopicsUseCaseFactory implements Factory<GetMediaCenterFavoriteTopicsUseCase> {
  private final Provider<MediaCenterRepository> repositoryProvider;

  public MediaCenterViewModelModule_Companion_ProvideGetMediaCenterFavoriteTopicsUseCaseFactory(
      Provider<MediaCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediaCenterFavoriteTopicsUseCase get() {
    return provideGetMediaCenterFavoriteTopicsUseCase(repositoryProvider.get());
  }

  public static MediaCenterViewModelModule_Companion_ProvideGetMediaCenterFavoriteTopicsUseCaseFactory create(
      Provider<MediaCenterRepository> repositoryProvider) {
    return new MediaCenterViewModelModule_Companion_ProvideGetMediaCenterFavoriteTopicsUseCaseFactory(repositoryProvider);
  }

  public static GetMediaCenterFavoriteTopicsUseCase provideGetMediaCenterFavoriteTopicsUseCase(
      MediaCenterRepository repository) {
    // A null result from the module method raises a NullPointerException here instead of being
    // passed on to whatever injects the use case.
    return Preconditions.checkNotNullFromProvides(MediaCenterViewModelModule.Companion.provideGetMediaCenterFavoriteTopicsUseCase(repository));
  }
}
