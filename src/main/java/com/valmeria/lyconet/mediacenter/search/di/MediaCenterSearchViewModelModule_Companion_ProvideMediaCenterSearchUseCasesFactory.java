/*
 * Assembles a MediaCenterSearchUseCases bundle for Dagger from five use cases: search results,
 * posting a favorite, video details, translation and formatted translation. get() resolves each
 * provider once, in that order, and hands the five objects to the module companion's
 * provideMediaCenterSearchUseCases. That method's result is checked for null before it is
 * returned. The ViewModelScoped scope metadata names the binding's scope, but this class holds no
 * bundle, so each get() asks the providers and the module method again.
 */
package com.valmeria.lyconet.mediacenter.search.di;

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;
import com.valmeria.lyconet.mediacenter.search.domain.usecase.GetMediaCenterSearchResultsUseCase;
import com.valmeria.lyconet.mediacenter.search.domain.usecase.GetMediaCenterVideoDetailsUseCase;
import com.valmeria.lyconet.mediacenter.search.domain.usecase.MediaCenterSearchUseCases;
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
public final class MediaCenterSearchViewModelModule_Companion_ProvideMediaCenterSearchUseCasesFactory implements Factory<MediaCenterSearchUseCases> {
  // The first three providers supply media center search use cases; the last two come from the
  // localization package.
  private final Provider<GetMediaCenterSearchResultsUseCase> getMediaCenterSearchResultsUseCaseProvider;

  private final Provider<PostMediaCenterFavoriteUseCase> postMediaCenterFavoriteUseCaseProvider;

  private final Provider<GetMediaCenterVideoDetailsUseCase> getMediaCenterVideoDetailsUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  private final Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider;

  public MediaCenterSearchViewModelModule_Companion_ProvideMediaCenterSearchUseCasesFactory(
      Provider<GetMediaCenterSearchResultsUseCase> getMediaCenterSearchResultsUseCaseProvider,
      Provider<PostMediaCenterFavoriteUseCase> postMediaCenterFavoriteUseCaseProvider,
      Provider<GetMediaCenterVideoDetailsUseCase> getMediaCenterVideoDetailsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider) {
    this.getMediaCenterSearchResultsUseCaseProvider = getMediaCenterSearchResultsUseCaseProvider;
    this.postMediaCenterFavoriteUseCaseProvider = postMediaCenterFavoriteUseCaseProvider;
    this.getMediaCenterVideoDetailsUseCaseProvider = getMediaCenterVideoDetailsUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
    this.getFormattedTranslationUseCaseProvider = getFormattedTranslationUseCaseProvider;
  }

  @Override
  public MediaCenterSearchUseCases get() {
    // Providers are called left to right, so a failure in an earlier one, such as the search
    // results provider, means the later ones are never asked. Each call may build new use cases
    // unless a provider itself reuses them.
    return provideMediaCenterSearchUseCases(getMediaCenterSearchResultsUseCaseProvider.get(), postMediaCenterFavoriteUseCaseProvider.get(), getMediaCenterVideoDetailsUseCaseProvider.get(), getTranslationUseCaseProvider.get(), getFormattedTranslationUseCaseProvider.get());
  }

  // Static entry that only stores the five providers; nothing is resolved until get() is called.
  public static MediaCenterSearchViewModelModule_Companion_ProvideMediaCenterSearchUseCasesFactory create(
      Provider<GetMediaCenterSearchResultsUseCase> getMediaCenterSearchResultsUseCaseProvider,
      Provider<PostMediaCenterFavoriteUseCase> postMediaCenterFavoriteUseCaseProvider,
      Provider<GetMediaCenterVideoDetailsUseCase> getMediaCenterVideoDetailsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider) {
    return new MediaCenterSearchViewModelModule_Companion_ProvideMediaCenterSearchUseCasesFactory(getMediaCenterSearchResultsUseCaseProvider, postMediaCenterFavoriteUseCaseProvider, getMediaCenterVideoDetailsUseCaseProvider, getTranslationUseCaseProvider, getFormattedTranslationUseCaseProvider);
  }

  // Callable directly with five ready-made use cases, bypassing the providers. The arguments are
  // forwarded in the same order to the module companion method.
  public static MediaCenterSearchUseCases provideMediaCenterSearchUseCases(
      GetMediaCenterSearchResultsUseCase getMediaCenterSearchResultsUseCase,
      PostMediaCenterFavoriteUseCase postMediaCenterFavoriteUseCase,
      GetMediaCenterVideoDetailsUseCase getMediaCenterVideoDetailsUseCase,
      GetTranslationUseCase getTranslationUseCase,
      GetFormattedTranslationUseCase getFormattedTranslationUseCase) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing a null bundle to callers.
    return Preconditions.checkNotNullFromProvides(MediaCenterSearchViewModelModule.Companion.provideMediaCenterSearchUseCases(getMediaCenterSearchResultsUseCase, postMediaCenterFavoriteUseCase, getMediaCenterVideoDetailsUseCase, getTranslationUseCase, getFormattedTranslationUseCase));
  }
}
