/*
 * Bundles the home screen's use cases into one HomeUseCases object by calling
 * HomeViewModelProviderModule.provideHomeUseCases. Seven use cases are fed in: the dashboard and
 * posts use cases, four app-version use cases wrapped in kotlin.Lazy, and the translation use
 * case, each held as a provider until get() runs. get() resolves all seven providers in
 * declaration order and hands the results, with the module, to the static provideHomeUseCases,
 * which rejects a null result. The Lazy-typed inputs let the bundle carry the version-related use
 * cases without this factory ever reading their values.
 */
package com.valmeria.lyconet.feature.home.di;

import com.valmeria.lyconet.app.domain.usecases.GetIsAppVersionUpdateCycleTimeReachedUseCase;
import com.valmeria.lyconet.app.domain.usecases.SetAppVersionUpdateDateTimeUseCase;
import com.valmeria.lyconet.app.domain.usecases.SetIsLatestVersionUseCase;
import com.valmeria.lyconet.feature.home.domain.usecase.GetAppVersionValidationUseCase;
import com.valmeria.lyconet.feature.home.domain.usecase.GetHomeDashboardUseCase;
import com.valmeria.lyconet.feature.home.domain.usecase.GetHomePostsUseCase;
import com.valmeria.lyconet.feature.home.domain.usecase.HomeUseCases;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModelProviderModule_ProvideHomeUseCasesFactory implements Factory<HomeUseCases> {
  // The module instance is the receiver for provideHomeUseCases and is stored as-is, not behind a
  // provider.
  private final HomeViewModelProviderModule module;

  private final Provider<GetHomeDashboardUseCase> getHomeDashboardUseCaseProvider;

  private final Provider<GetHomePostsUseCase> getHomePostsUseCaseProvider;

  // This provider yields a Lazy, not the use case; the four Lazy-typed providers here are resolved
  // only to their wrappers in get(), and this class never reads the wrapped use cases.
  private final Provider<Lazy<GetAppVersionValidationUseCase>> getAppVersionValidationUseCaseProvider;

  private final Provider<Lazy<GetIsAppVersionUpdateCycleTimeReachedUseCase>> isAppVersionUpdateCycleTimeReachedUCProvider;

  private final Provider<Lazy<SetIsLatestVersionUseCase>> setIsLatestVersionUseCaseProvider;

  private final Provider<Lazy<SetAppVersionUpdateDateTimeUseCase>> setAppVersionUpdateDateTimeUseCaseProvider;

  // Unlike the four version-related inputs, the translation, dashboard and posts use cases arrive
  // as plain instances, so get() obtains them fully when it runs.
  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public HomeViewModelProviderModule_ProvideHomeUseCasesFactory(HomeViewModelProviderModule module,
      Provider<GetHomeDashboardUseCase> getHomeDashboardUseCaseProvider,
      Provider<GetHomePostsUseCase> getHomePostsUseCaseProvider,
      Provider<Lazy<GetAppVersionValidationUseCase>> getAppVersionValidationUseCaseProvider,
      Provider<Lazy<GetIsAppVersionUpdateCycleTimeReachedUseCase>> isAppVersionUpdateCycleTimeReachedUCProvider,
      Provider<Lazy<SetIsLatestVersionUseCase>> setIsLatestVersionUseCaseProvider,
      Provider<Lazy<SetAppVersionUpdateDateTimeUseCase>> setAppVersionUpdateDateTimeUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.module = module;
    this.getHomeDashboardUseCaseProvider = getHomeDashboardUseCaseProvider;
    this.getHomePostsUseCaseProvider = getHomePostsUseCaseProvider;
    this.getAppVersionValidationUseCaseProvider = getAppVersionValidationUseCaseProvider;
    this.isAppVersionUpdateCycleTimeReachedUCProvider = isAppVersionUpdateCycleTimeReachedUCProvider;
    this.setIsLatestVersionUseCaseProvider = setIsLatestVersionUseCaseProvider;
    this.setAppVersionUpdateDateTimeUseCaseProvider = setAppVersionUpdateDateTimeUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public HomeUseCases get() {
    // Every call resolves all seven providers and asks the module for a new bundle; the view-model
    // scope recorded on the class is not enforced here, so reuse depends on the code that calls
    // get().
    return provideHomeUseCases(module, getHomeDashboardUseCaseProvider.get(), getHomePostsUseCaseProvider.get(), getAppVersionValidationUseCaseProvider.get(), isAppVersionUpdateCycleTimeReachedUCProvider.get(), setIsLatestVersionUseCaseProvider.get(), setAppVersionUpdateDateTimeUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  // create only stores the module and the seven providers; resolution waits until get(), so the
  // four Lazy providers can be wired without touching their use cases.
  public static HomeViewModelProviderModule_ProvideHomeUseCasesFactory create(
      HomeViewModelProviderModule module,
      Provider<GetHomeDashboardUseCase> getHomeDashboardUseCaseProvider,
      Provider<GetHomePostsUseCase> getHomePostsUseCaseProvider,
      Provider<Lazy<GetAppVersionValidationUseCase>> getAppVersionValidationUseCaseProvider,
      Provider<Lazy<GetIsAppVersionUpdateCycleTimeReachedUseCase>> isAppVersionUpdateCycleTimeReachedUCProvider,
      Provider<Lazy<SetIsLatestVersionUseCase>> setIsLatestVersionUseCaseProvider,
      Provider<Lazy<SetAppVersionUpdateDateTimeUseCase>> setAppVersionUpdateDateTimeUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new HomeViewModelProviderModule_ProvideHomeUseCasesFactory(module, getHomeDashboardUseCaseProvider, getHomePostsUseCaseProvider, getAppVersionValidationUseCaseProvider, isAppVersionUpdateCycleTimeReachedUCProvider, setIsLatestVersionUseCaseProvider, setAppVersionUpdateDateTimeUseCaseProvider, getTranslationUseCaseProvider);
  }

  public static HomeUseCases provideHomeUseCases(HomeViewModelProviderModule instance,
      GetHomeDashboardUseCase getHomeDashboardUseCase,
      GetHomePostsUseCase getHomePostsUseCase,
      Lazy<GetAppVersionValidationUseCase> getAppVersionValidationUseCase,
      Lazy<GetIsAppVersionUpdateCycleTimeReachedUseCase> isAppVersionUpdateCycleTimeReachedUC,
      Lazy<SetIsLatestVersionUseCase> setIsLatestVersionUseCase,
      Lazy<SetAppVersionUpdateDateTimeUseCase> setAppVersionUpdateDateTimeUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException;
    // otherwise the module's HomeUseCases object is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeUseCases(getHomeDashboardUseCase, getHomePostsUseCase, getAppVersionValidationUseCase, isAppVersionUpdateCycleTimeReachedUC, setIsLatestVersionUseCase, setAppVersionUpdateDateTimeUseCase, getTranslationUseCase));
  }
}
