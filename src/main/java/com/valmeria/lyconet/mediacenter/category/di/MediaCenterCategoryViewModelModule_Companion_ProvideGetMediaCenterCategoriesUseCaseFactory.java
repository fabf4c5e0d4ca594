/*
 * Supplies GetMediaCenterCategoryItemsUseCase for Dagger by calling
 * provideGetMediaCenterCategoriesUseCase on the companion of MediaCenterCategoryViewModelModule.
 * The repository passed in comes from the stored provider. get resolves that repository and
 * delegates to the static provide method, which rejects a null result. The class carries the
 * ViewModelScoped scope marker but holds no instance itself, so each get call builds a new use
 * case.
 */
package com.valmeria.lyconet.mediacenter.category.di;

import com.valmeria.lyconet.mediacenter.category.domain.repository.MediaCenterCategoryRepository;
import com.valmeria.lyconet.mediacenter.category.domain.usecase.GetMediaCenterCategoryItemsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterCategoryViewModelModule_Companion_ProvideGetMediaCenterCategoriesUseCaseFactory implements Factory<GetMediaCenterCategoryItemsUseCase> {
  private final Provider<MediaCenterCategoryRepository> repositoryProvider;

  public MediaCenterCategoryViewModelModule_Companion_ProvideGetMediaCenterCategoriesUseCaseFactory(
      Provider<MediaCenterCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediaCenterCategoryItemsUseCase get() {
    // A null repositoryProvider passed to the constructor only fails here, as a
    // NullPointerException on the first get.
    return provideGetMediaCenterCategoriesUseCase(repositoryProvider.get());
  }

  public static MediaCenterCategoryViewModelModule_Companion_ProvideGetMediaCenterCategoriesUseCaseFactory create(
      Provider<MediaCenterCategoryRepository> repositoryProvider) {
    return new MediaCenterCategoryViewModelModule_Companion_ProvideGetMediaCenterCategoriesUseCaseFactory(repositoryProvider);
  }

  public static GetMediaCenterCategoryItemsUseCase provideGetMediaCenterCategoriesUseCase(
      MediaCenterCategoryRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(MediaCenterCategoryViewModelModule.Companion.provideGetMediaCenterCategoriesUseCase(repository));
  }
}
