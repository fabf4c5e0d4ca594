/*
 * Supplies GetMediaCenterCategoryVideoDetailsUseCase for Dagger. It takes a
 * MediaCenterCategoryRepository from the stored provider and forwards it to
 * provideGetMediaCenterCategoryVideoDetailsUseCase on the companion of
 * MediaCenterCategoryViewModelModule. The result is checked for null before it is returned. The
 * scope annotation names ViewModelScoped, yet this class keeps no cached value, so repeated get
 * calls give separate use case objects.
 */
package com.valmeria.lyconet.mediacenter.category.di;

import com.valmeria.lyconet.mediacenter.category.domain.repository.MediaCenterCategoryRepository;
import com.valmeria.lyconet.mediacenter.category.domain.usecase.GetMediaCenterCategoryVideoDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterCategoryViewModelModule_Companion_ProvideGetMediaCenterCategoryVideoDetailsUseCaseFactory implements Factory<GetMediaCenterCategoryVideoDetailsUseCase> {
  /**
   * The repository is looked up lazily through this provider at each get, not once at
   * construction.
   */
  private final Provider<MediaCenterCategoryRepository> repositoryProvider;

  public MediaCenterCategoryViewModelModule_Companion_ProvideGetMediaCenterCategoryVideoDetailsUseCaseFactory(
      Provider<MediaCenterCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediaCenterCategoryVideoDetailsUseCase get() {
    // Resolves the repository and builds the use case in one step; a failure in either propagates
    // to the caller unchanged.
    return provideGetMediaCenterCategoryVideoDetailsUseCase(repositoryProvider.get());
  }

  public static MediaCenterCategoryViewModelModule_Companion_ProvideGetMediaCenterCategoryVideoDetailsUseCaseFactory create(
      Provider<MediaCenterCategoryRepository> repositoryProvider) {
    return new MediaCenterCategoryViewModelModule_Companion_ProvideGetMediaCenterCategoryVideoDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetMediaCenterCategoryVideoDetailsUseCase provideGetMediaCenterCategoryVideoDetailsUseCase(
      MediaCenterCategoryRepository repository) {
    // A null from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(MediaCenterCategoryViewModelModule.Companion.provideGetMediaCenterCategoryVideoDetailsUseCase(repository));
  }
}
