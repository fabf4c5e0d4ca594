/*
 * Exposes the module companion's provideGetMediaCenterVideoDetailsUseCase method as a Dagger
 * Factory. Every get() fetches the repository from the stored provider, calls that method with it
 * and rejects a null result. The scope metadata names ViewModelScoped for the binding, yet nothing
 * here holds the use case between calls, so each get() produces whatever the module method returns
 * afresh.
 */
package com.valmeria.lyconet.mediacenter.search.di;

import com.valmeria.lyconet.mediacenter.search.domain.repository.MediaCenterSearchRepository;
import com.valmeria.lyconet.mediacenter.search.domain.usecase.GetMediaCenterVideoDetailsUseCase;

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
public final class MediaCenterSearchViewModelModule_Companion_ProvideGetMediaCenterVideoDetailsUseCaseFactory implements Factory<GetMediaCenterVideoDetailsUseCase> {
  private final Provider<MediaCenterSearchRepository> repositoryProvider;

  public MediaCenterSearchViewModelModule_Companion_ProvideGetMediaCenterVideoDetailsUseCaseFactory(
      Provider<MediaCenterSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediaCenterVideoDetailsUseCase get() {
    // The repository is requested from its provider on every call, so the use cases built here
    // share one repository only if that provider returns the same object.
    return provideGetMediaCenterVideoDetailsUseCase(repositoryProvider.get());
  }

  public static MediaCenterSearchViewModelModule_Companion_ProvideGetMediaCenterVideoDetailsUseCaseFactory create(
      Provider<MediaCenterSearchRepository> repositoryProvider) {
    return new MediaCenterSearchViewModelModule_Companion_ProvideGetMediaCenterVideoDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetMediaCenterVideoDetailsUseCase provideGetMediaCenterVideoDetailsUseCase(
      MediaCenterSearchRepository repository) {
    // A null from the module method turns into a NullPointerException here, not into a null video
    // details use case for callers.
    return Preconditions.checkNotNullFromProvides(MediaCenterSearchViewModelModule.Companion.provideGetMediaCenterVideoDetailsUseCase(repository));
  }
}
