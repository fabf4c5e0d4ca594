/*
 * Provides PostMediaCenterFavoriteUseCase for Dagger. A MediaCenterRepository taken from
 * repositoryProvider goes to
 * MediaCenterViewModelModule.Companion.providePostMediaCenterFavoriteUseCase. The ViewModelScoped
 * scope in the metadata lets the wrapping component keep one instance per ViewModel, while this
 * factory creates a new use case on every get().
 */
package com.valmeria.lyconet.mediacenter.dashboard.di;

import com.valmeria.lyconet.mediacenter.dashboard.domain.repository.MediaCenterRepository;
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.PostMediaCenterFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterViewModelModule_Companion_ProvidePostMediaCenterFavoriteUseCaseFactory implements Factory<PostMediaCenterFavoriteUseCase> {
  private final Provider<MediaCenterRepository> repositoryProvider;

  public MediaCenterViewModelModule_Companion_ProvidePostMediaCenterFavoriteUseCaseFactory(
      Provider<MediaCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostMediaCenterFavoriteUseCase get() {
    return providePostMediaCenterFavoriteUseCase(repositoryProvider.get());
  }

  public static MediaCenterViewModelModule_Companion_ProvidePostMediaCenterFavoriteUseCaseFactory create(
      Provider<MediaCenterRepository> repositoryProvider) {
    return new MediaCenterViewModelModule_Companion_ProvidePostMediaCenterFavoriteUseCaseFactory(repositoryProvider);
  }

  public static PostMediaCenterFavoriteUseCase providePostMediaCenterFavoriteUseCase(
      MediaCenterRepository repository) {
    // A null result from the module method is rejected with a NullPointerException, since the
    // binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(MediaCenterViewModelModule.Companion.providePostMediaCenterFavoriteUseCase(repository));
  }
}
