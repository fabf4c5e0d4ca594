/*
 * Assembles a MediaCenterCategoryUseCases bundle for Dagger from five separate use cases. These
 * are the category items getter, the video details getter, the favorite poster, and the plain and
 * formatted translation getters. Each dependency comes from its own provider. get resolves all
 * five and passes them to the static provideMediaCenterCategoryUseCases, which forwards them in
 * the same order to the companion of MediaCenterCategoryViewModelModule and rejects a null result.
 */
package com.valmeria.lyconet.mediacenter.category.di;

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;
import com.valmeria.lyconet.mediacenter.category.domain.usecase.GetMediaCenterCategoryItemsUseCase;
import com.valmeria.lyconet.mediacenter.category.domain.usecase.GetMediaCenterCategoryVideoDetailsUseCase;
import com.valmeria.lyconet.mediacenter.category.domain.usecase.MediaCenterCategoryUseCases;
import com.valmeria.lyconet.mediacenter.category.domain.usecase.PostMediaCenterFavoriteCategoryItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewModelScoped value only records the scope for Dagger; this class keeps no instance, so
 * every get call builds a new bundle.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterCategoryViewModelModule_Companion_ProvideMediaCenterCategoryUseCasesFactory implements Factory<MediaCenterCategoryUseCases> {
  /**
   * Each provider field matches one argument of the module method. Adding a use case to the bundle
   * means a new field, constructor parameter, create parameter and call argument, all in the same
   * position.
   */
  private final Provider<GetMediaCenterCategoryItemsUseCase> getMediaCenterCategoryItemsUseCaseProvider;

  private final Provider<GetMediaCenterCategoryVideoDetailsUseCase> getMediaCenterCategoryVideoDetailsUseCaseProvider;

  private final Provider<PostMediaCenterFavoriteCategoryItemUseCase> postMediaCenterFavoriteCategoryItemUseCaseProvider;

  /**
   * GetTranslationUseCase and GetFormattedTranslationUseCase are distinct types, so each needs its
   * own provider even though both come from the localization package.
   */
  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  private final Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider;

  public MediaCenterCategoryViewModelModule_Companion_ProvideMediaCenterCategoryUseCasesFactory(
      Provider<GetMediaCenterCategoryItemsUseCase> getMediaCenterCategoryItemsUseCaseProvider,
      Provider<GetMediaCenterCategoryVideoDetailsUseCase> getMediaCenterCategoryVideoDetailsUseCaseProvider,
      Provider<PostMediaCenterFavoriteCategoryItemUseCase> postMediaCenterFavoriteCategoryItemUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider) {
    this.getMediaCenterCategoryItemsUseCaseProvider = getMediaCenterCategoryItemsUseCaseProvider;
    this.getMediaCenterCategoryVideoDetailsUseCaseProvider = getMediaCenterCategoryVideoDetailsUseCaseProvider;
    this.postMediaCenterFavoriteCategoryItemUseCaseProvider = postMediaCenterFavoriteCategoryItemUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
    this.getFormattedTranslationUseCaseProvider = getFormattedTranslationUseCaseProvider;
  }

  @Override
  public MediaCenterCategoryUseCases get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order;
    // if one of them throws, the later ones are never called.
    return provideMediaCenterCategoryUseCases(getMediaCenterCategoryItemsUseCaseProvider.get(), getMediaCenterCategoryVideoDetailsUseCaseProvider.get(), postMediaCenterFavoriteCategoryItemUseCaseProvider.get(), getTranslationUseCaseProvider.get(), getFormattedTranslationUseCaseProvider.get());
  }

  public static MediaCenterCategoryViewModelModule_Companion_ProvideMediaCenterCategoryUseCasesFactory create(
      Provider<GetMediaCenterCategoryItemsUseCase> getMediaCenterCategoryItemsUseCaseProvider,
      Provider<GetMediaCenterCategoryVideoDetailsUseCase> getMediaCenterCategoryVideoDetailsUseCaseProvider,
      Provider<PostMediaCenterFavoriteCategoryItemUseCase> postMediaCenterFavoriteCategoryItemUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider) {
    return new MediaCenterCategoryViewModelModule_Companion_ProvideMediaCenterCategoryUseCasesFactory(getMediaCenterCategoryItemsUseCaseProvider, getMediaCenterCategoryVideoDetailsUseCaseProvider, postMediaCenterFavoriteCategoryItemUseCaseProvider, getTranslationUseCaseProvider, getFormattedTranslationUseCaseProvider);
  }

  /**
   * Callers that hold the five use cases can call this directly without providers; the parameter
   * order mirrors the module method.
   */
  public static MediaCenterCategoryUseCases provideMediaCenterCategoryUseCases(
      GetMediaCenterCategoryItemsUseCase getMediaCenterCategoryItemsUseCase,
      GetMediaCenterCategoryVideoDetailsUseCase getMediaCenterCategoryVideoDetailsUseCase,
      PostMediaCenterFavoriteCategoryItemUseCase postMediaCenterFavoriteCategoryItemUseCase,
      GetTranslationUseCase getTranslationUseCase,
      GetFormattedTranslationUseCase getFormattedTranslationUseCase) {
    // A null bundle from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(MediaCenterCategoryViewModelModule.Companion.provideMediaCenterCategoryUseCases(getMediaCenterCategoryItemsUseCase, getMediaCenterCategoryVideoDetailsUseCase, postMediaCenterFavoriteCategoryItemUseCase, getTranslationUseCase, getFormattedTranslationUseCase));
  }
}
