/*
 * Assembles the MediaCenterUseCases bundle for Dagger from six providers. Four are media-center
 * operations (dashboard, post favorite, favorite topics and video details) and two are
 * localization operations (translation and formatted translation). get() resolves every provider
 * once, in field order, and passes the six results to
 * MediaCenterViewModelModule.Companion.provideMediaCenterUseCases, whose result is null-checked.
 * The ViewModelScoped metadata leaves caching of the bundle to the Hilt component, and the factory
 * itself builds a new bundle on each get().
 */
package com.valmeria.lyconet.mediacenter.dashboard.di;

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.GetMediaCenterDashboardUseCase;
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.GetMediaCenterFavoriteTopicsUseCase;
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.GetMediaCenterVideoDetailsUseCase;
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.MediaCenterUseCases;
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
public final class MediaCenterViewModelModule_Companion_ProvideMediaCenterUseCasesFactory implements Factory<MediaCenterUseCases> {
  /**
   * The four media-center providers match the module's own provide methods, and each of those
   * takes a MediaCenterRepository, so all four operations in the bundle are built on that
   * repository type.
   */
  private final Provider<GetMediaCenterDashboardUseCase> getMediaCenterDashboardUseCaseProvider;

  private final Provider<PostMediaCenterFavoriteUseCase> postMediaCenterFavoriteUseCaseProvider;

  private final Provider<GetMediaCenterFavoriteTopicsUseCase> getMediaCenterFavoriteTopicsUseCaseProvider;

  private final Provider<GetMediaCenterVideoDetailsUseCase> getMediaCenterVideoDetailsUseCaseProvider;

  /**
   * The two translation providers come from the localization package, and this factory only
   * resolves and forwards them without using them itself.
   */
  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  private final Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider;

  public MediaCenterViewModelModule_Companion_ProvideMediaCenterUseCasesFactory(
      Provider<GetMediaCenterDashboardUseCase> getMediaCenterDashboardUseCaseProvider,
      Provider<PostMediaCenterFavoriteUseCase> postMediaCenterFavoriteUseCaseProvider,
      Provider<GetMediaCenterFavoriteTopicsUseCase> getMediaCenterFavoriteTopicsUseCaseProvider,
      Provider<GetMediaCenterVideoDetailsUseCase> getMediaCenterVideoDetailsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider) {
    this.getMediaCenterDashboardUseCaseProvider = getMediaCenterDashboardUseCaseProvider;
    this.postMediaCenterFavoriteUseCaseProvider = postMediaCenterFavoriteUseCaseProvider;
    this.getMediaCenterFavoriteTopicsUseCaseProvider = getMediaCenterFavoriteTopicsUseCaseProvider;
    this.getMediaCenterVideoDetailsUseCaseProvider = getMediaCenterVideoDetailsUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
    this.getFormattedTranslationUseCaseProvider = getFormattedTranslationUseCaseProvider;
  }

  @Override
  public MediaCenterUseCases get() {
    // Each provider is called exactly once per get(), left to right. An exception from any of them
    // stops the call before the module method runs, and no partial bundle is kept.
    return provideMediaCenterUseCases(getMediaCenterDashboardUseCaseProvider.get(), postMediaCenterFavoriteUseCaseProvider.get(), getMediaCenterFavoriteTopicsUseCaseProvider.get(), getMediaCenterVideoDetailsUseCaseProvider.get(), getTranslationUseCaseProvider.get(), getFormattedTranslationUseCaseProvider.get());
  }

  /**
   * create only stores the six providers, so no use case is built until get() is called.
   */
  public static MediaCenterViewModelModule_Companion_ProvideMediaCenterUseCasesFactory create(
      Provider<GetMediaCenterDashboardUseCase> getMediaCenterDashboardUseCaseProvider,
      Provider<PostMediaCenterFavoriteUseCase> postMediaCenterFavoriteUseCaseProvider,
      Provider<GetMediaCenterFavoriteTopicsUseCase> getMediaCenterFavoriteTopicsUseCaseProvider,
      Provider<GetMediaCenterVideoDetailsUseCase> getMediaCenterVideoDetailsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider) {
    return new MediaCenterViewModelModule_Companion_ProvideMediaCenterUseCasesFactory(getMediaCenterDashboardUseCaseProvider, postMediaCenterFavoriteUseCaseProvider, getMediaCenterFavoriteTopicsUseCaseProvider, getMediaCenterVideoDetailsUseCaseProvider, getTranslationUseCaseProvider, getFormattedTranslationUseCaseProvider);
  }

  /**
   * Callers who already hold the six use cases can call this directly and bypass the providers,
   * and the same null check still applies to the result.
   */
  public static MediaCenterUseCases provideMediaCenterUseCases(
      GetMediaCenterDashboardUseCase getMediaCenterDashboardUseCase,
      PostMediaCenterFavoriteUseCase postMediaCenterFavoriteUseCase,
      GetMediaCenterFavoriteTopicsUseCase getMediaCenterFavoriteTopicsUseCase,
      GetMediaCenterVideoDetailsUseCase getMediaCenterVideoDetailsUseCase,
      GetTranslationUseCase getTranslationUseCase,
      GetFormattedTranslationUseCase getFormattedTranslationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing bundle fails here instead of at its first use inside a ViewModel.
    return Preconditions.checkNotNullFromProvides(MediaCenterViewModelModule.Companion.provideMediaCenterUseCases(getMediaCenterDashboardUseCase, postMediaCenterFavoriteUseCase, getMediaCenterFavoriteTopicsUseCase, getMediaCenterVideoDetailsUseCase, getTranslationUseCase, getFormattedTranslationUseCase));
  }
}
