/*
 * Supplies PostMediaCenterFavoriteCategoryItemUseCase for Dagger by passing a repository from the
 * stored provider to providePostMediaCenterCategoryFavoriteUseCase on the companion of
 * MediaCenterCategoryViewModelModule. get resolves the repository, then delegates to the static
 * provide method, which turns a null result into an exception. Despite the ViewModelScoped marker,
 * the factory caches nothing, so each get call produces a new use case.
 */
package com.valmeria.lyconet.mediacenter.category.di;

import com.valmeria.lyconet.mediacenter.category.domain.repository.MediaCenterCategoryRepository;
import com.valmeria.lyconet.mediacenter.category.domain.usecase.PostMediaCenterFavoriteCategoryItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterCategoryViewModelModule_Companion_ProvidePostMediaCenterCategoryFavoriteUseCaseFactory implements Factory<PostMediaCenterFavoriteCategoryItemUseCase> {
  /**
   * The same repository type feeds the other category use case factories, but each keeps its own
   * provider reference.
   */
  private final Provider<MediaCenterCategoryRepository> repositoryProvider;

  public MediaCenterCategoryViewModelModule_Companion_ProvidePostMediaCenterCategoryFavoriteUseCaseFactory(
      Provider<MediaCenterCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostMediaCenterFavoriteCategoryItemUseCase get() {
    // The repository is resolved anew on every call; whether that yields a shared or new
    // repository depends on the provider passed in.
    return providePostMediaCenterCategoryFavoriteUseCase(repositoryProvider.get());
  }

  public static MediaCenterCategoryViewModelModule_Companion_ProvidePostMediaCenterCategoryFavoriteUseCaseFactory create(
      Provider<MediaCenterCategoryRepository> repositoryProvider) {
    return new MediaCenterCategoryViewModelModule_Companion_ProvidePostMediaCenterCategoryFavoriteUseCaseFactory(repositoryProvider);
  }

  /**
   * Can be called directly with a repository to bypass the provider.
   */
  public static PostMediaCenterFavoriteCategoryItemUseCase providePostMediaCenterCategoryFavoriteUseCase(
      MediaCenterCategoryRepository repository) {
    // checkNotNullFromProvides makes a null from the module method fail here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MediaCenterCategoryViewModelModule.Companion.providePostMediaCenterCategoryFavoriteUseCase(repository));
  }
}
