/*
 * Builds the BalanceUnitOverviewUseCases bundle from four providers, one for each use case it
 * groups: the overview fetch, the two post use cases and the translation lookup. The constructor
 * and create only store the providers. Nothing is resolved until get runs. Each get call asks all
 * four providers again and passes the results to newInstance, which calls the bundle's
 * constructor.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase;

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceUnitOverviewUseCases_Factory implements Factory<BalanceUnitOverviewUseCases> {
  // Read on every get call, not at construction, so the factory can be built before the
  // repository-backed use cases exist.
  private final Provider<GetBalanceUnitOverviewUseCase> getBalanceUnitOverviewProvider;

  private final Provider<PostBalanceUnitsUseCase> postBalanceUnitsProvider;

  private final Provider<PostBalanceUnitDetailsUseCase> postBalanceUnitDetailsProvider;

  private final Provider<GetTranslationUseCase> getTranslationProvider;

  public BalanceUnitOverviewUseCases_Factory(
      Provider<GetBalanceUnitOverviewUseCase> getBalanceUnitOverviewProvider,
      Provider<PostBalanceUnitsUseCase> postBalanceUnitsProvider,
      Provider<PostBalanceUnitDetailsUseCase> postBalanceUnitDetailsProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    this.getBalanceUnitOverviewProvider = getBalanceUnitOverviewProvider;
    this.postBalanceUnitsProvider = postBalanceUnitsProvider;
    this.postBalanceUnitDetailsProvider = postBalanceUnitDetailsProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public BalanceUnitOverviewUseCases get() {
    // The arguments follow the parameter order of the bundle's constructor. If that constructor's
    // parameters are reordered, this call and newInstance must change together.
    return newInstance(getBalanceUnitOverviewProvider.get(), postBalanceUnitsProvider.get(), postBalanceUnitDetailsProvider.get(), getTranslationProvider.get());
  }

  // Static entry point that wraps the four providers without resolving any of them.
  public static BalanceUnitOverviewUseCases_Factory create(
      Provider<GetBalanceUnitOverviewUseCase> getBalanceUnitOverviewProvider,
      Provider<PostBalanceUnitsUseCase> postBalanceUnitsProvider,
      Provider<PostBalanceUnitDetailsUseCase> postBalanceUnitDetailsProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    return new BalanceUnitOverviewUseCases_Factory(getBalanceUnitOverviewProvider, postBalanceUnitsProvider, postBalanceUnitDetailsProvider, getTranslationProvider);
  }

  // Direct construction path for callers that already hold all four use cases, bypassing the
  // providers.
  public static BalanceUnitOverviewUseCases newInstance(
      GetBalanceUnitOverviewUseCase getBalanceUnitOverviewUseCase,
      PostBalanceUnitsUseCase postBalanceUnitsUseCase,
      PostBalanceUnitDetailsUseCase postBalanceUnitDetailsUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    return new BalanceUnitOverviewUseCases(getBalanceUnitOverviewUseCase, postBalanceUnitsUseCase, postBalanceUnitDetailsUseCase, getTranslationUseCase);
  }
}
