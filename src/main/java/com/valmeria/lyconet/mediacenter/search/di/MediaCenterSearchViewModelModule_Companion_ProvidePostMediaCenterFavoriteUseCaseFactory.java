/*
 * Turns the module companion's providePostMediaCenterFavoriteUseCase method into a Dagger Factory.
 * get() takes a repository from the stored provider, calls that method with it and returns the
 * result only if it is non-null. ViewModelScoped appears in the scope metadata, but the class
 * stores no use case, so each get() invokes the module method again.
 */
package com.valmeria.lyconet.mediacenter.search.di;

import com.valmeria.lyconet.mediacenter.search.domain.repository.MediaCenterSearchRepository;
import com.valmeria.lyconet.mediacenter.search.domain.usecase.PostMediaCenterFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaCenterSearchViewModelModule_Companion_ProvidePostMediaCenterFavoriteUseCaseFactory implements Factory<PostMediaCenterFavoriteUseCase> {
  private final Provider<MediaCenterSearchRepository> repositoryProvider;

  public MediaCenterSearchViewModelModule_Companion_ProvidePostMediaCenterFavoriteUseCaseFactory(
      Provider<MediaCenterSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostMediaCenterFavoriteUseCase get() {
    // Because the repository provider is consulted per call, a favorite use case sees whatever
    // repository the provider returns at creation time.
    return providePostMediaCenterFavoriteUseCase(repositoryProvider.get());
  }

  public static MediaCenterSearchViewModelModule_Companion_ProvidePostMediaCenterFavoriteUseCaseFactory create(
      Provider<MediaCenterSearchRepository> repositoryProvider) {
    return new MediaCenterSearchViewModelModule_Companion_ProvidePostMediaCenterFavoriteUseCaseFactory(repositoryProvider);
  }

  public static PostMediaCenterFavoriteUseCase providePostMediaCenterFavoriteUseCase(
      MediaCenterSearchRepository repository) {
    // Throws a NullPointerException when the module method yields null, so a missing favorite use
    // case fails at creation rather than later at use.
    return Preconditions.checkNotNullFromProvides(MediaCenterSearchViewModelModule.Companion.providePostMediaCenterFavoriteUseCase(repository));
  }
}
