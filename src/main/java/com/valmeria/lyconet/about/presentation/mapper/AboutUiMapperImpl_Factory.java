/*
 * Builds AboutUiMapperImpl instances from two providers, one for the about use cases and one for
 * app info. get() resolves both providers on every call and passes the results to newInstance,
 * which calls the constructor directly, so the factory keeps no instance between calls.
 */
package com.valmeria.lyconet.about.presentation.mapper;

import com.valmeria.lyconet.about.domain.usecase.AboutUseCases;
import com.minedor.core.appenvironment.app.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutUiMapperImpl_Factory implements Factory<AboutUiMapperImpl> {
  /**
   * Supplies the AboutUseCases argument and is resolved again on each get().
   */
  private final Provider<AboutUseCases> useCasesProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public AboutUiMapperImpl_Factory(Provider<AboutUseCases> useCasesProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.useCasesProvider = useCasesProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AboutUiMapperImpl get() {
    // Provider order here must match newInstance's parameter order: use cases first, then app
    // info.
    return newInstance(useCasesProvider.get(), appInfoProvider.get());
  }

  public static AboutUiMapperImpl_Factory create(Provider<AboutUseCases> useCasesProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new AboutUiMapperImpl_Factory(useCasesProvider, appInfoProvider);
  }

  public static AboutUiMapperImpl newInstance(AboutUseCases useCases,
      AppInfoProvider appInfoProvider) {
    return new AboutUiMapperImpl(useCases, appInfoProvider);
  }
}
