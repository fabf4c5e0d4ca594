/*
 * Wraps the module companion's provideGetMediaCenterSearchResultsUseCase method as a Dagger
 * Factory. Each get() pulls a MediaCenterSearchRepository from the stored provider and passes it
 * to that method, whose result must be non-null. The ViewModelScoped value in the scope metadata
 * records the binding's scope, but this class keeps no instance, so get() runs the module method
 * every time.
 */
package com.valmeria.lyconet.mediacenter.search.di;

import com.valmeria.lyconet.mediacenter.search.domain.repository.MediaCenterSearchRepository;
import com.valmeria.lyconet.mediacenter.search.domain.usecase.GetMediaCenterSearchResultsUseCase;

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
public final class MediaCenterSearchViewModelModule_Companion_ProvideGetMediaCenterSearchResultsUseCaseFactory implements Factory<GetMediaCenterSearchResultsUseCase> {
  private final Provider<MediaCenterSearchRepository> repositoryProvider;

  public MediaCenterSearchViewModelModule_Companion_ProvideGetMediaCenterSearchResultsUseCaseFactory(
      Provider<MediaCenterSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediaCenterSearchResultsUseCase get() {
    return provideGetMediaCenterSearchResultsUseCase(repositoryProvider.get());
  }

  public static MediaCenterSearchViewModelModule_Companion_ProvideGetMediaCenterSearchResultsUseCaseFactory create(
      Provider<MediaCenterSearchRepository> repositoryProvider) {
    return new MediaCenterSearchViewModelModule_Companion_ProvideGetMediaCenterSearchResultsUseCaseFactory(repositoryProvider);
  }

  public static GetMediaCenterSearchResultsUseCase provideGetMediaCenterSearchResultsUseCase(
      MediaCenterSearchRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches callers. A non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(MediaCenterSearchViewModelModule.Companion.provideGetMediaCenterSearchResultsUseCase(repository));
  }
}
