/*
 * Assembles the BalanceUnitOverviewUseCases bundle for Dagger from four use case providers:
 * fetching the overview, posting units, posting unit details, and getting translations. get()
 * resolves each provider and hands the four objects to the static
 * provideBalanceUnitOverviewUseCases. That method forwards them to the companion of
 * BalanceUnitOverviewViewModelModule and rejects a null result. The annotation marks the binding
 * as ViewModel scoped, but this class itself stores no bundle between calls.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.di;

import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.BalanceUnitOverviewUseCases;
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.GetBalanceUnitOverviewUseCase;
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.PostBalanceUnitDetailsUseCase;
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.PostBalanceUnitsUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitOverviewViewModelModule_Companion_ProvideBalanceUnitOverviewUseCasesFactory implements Factory<BalanceUnitOverviewUseCases> {
  private final Provider<GetBalanceUnitOverviewUseCase> getBalanceUnitOverviewUseCaseProvider;

  private final Provider<PostBalanceUnitsUseCase> postBalanceUnitsUseCaseProvider;

  private final Provider<PostBalanceUnitDetailsUseCase> postBalanceUnitDetailsUseCaseProvider;

  /**
   * The translation use case is passed in alongside the three balance unit use cases, so building
   * the bundle also requires a GetTranslationUseCase binding in the graph.
   */
  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public BalanceUnitOverviewViewModelModule_Companion_ProvideBalanceUnitOverviewUseCasesFactory(
      Provider<GetBalanceUnitOverviewUseCase> getBalanceUnitOverviewUseCaseProvider,
      Provider<PostBalanceUnitsUseCase> postBalanceUnitsUseCaseProvider,
      Provider<PostBalanceUnitDetailsUseCase> postBalanceUnitDetailsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.getBalanceUnitOverviewUseCaseProvider = getBalanceUnitOverviewUseCaseProvider;
    this.postBalanceUnitsUseCaseProvider = postBalanceUnitsUseCaseProvider;
    this.postBalanceUnitDetailsUseCaseProvider = postBalanceUnitDetailsUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public BalanceUnitOverviewUseCases get() {
    // All four providers are queried on every call, in parameter order. Each call therefore passes
    // the companion method whatever the providers return at that moment, and nothing is reused
    // from an earlier call.
    return provideBalanceUnitOverviewUseCases(getBalanceUnitOverviewUseCaseProvider.get(), postBalanceUnitsUseCaseProvider.get(), postBalanceUnitDetailsUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  /**
   * create() only stores the four providers, and nothing is resolved until get() runs. This lets
   * the factory be wired into the graph before any of the use cases are requested.
   */
  public static BalanceUnitOverviewViewModelModule_Companion_ProvideBalanceUnitOverviewUseCasesFactory create(
      Provider<GetBalanceUnitOverviewUseCase> getBalanceUnitOverviewUseCaseProvider,
      Provider<PostBalanceUnitsUseCase> postBalanceUnitsUseCaseProvider,
      Provider<PostBalanceUnitDetailsUseCase> postBalanceUnitDetailsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new BalanceUnitOverviewViewModelModule_Companion_ProvideBalanceUnitOverviewUseCasesFactory(getBalanceUnitOverviewUseCaseProvider, postBalanceUnitsUseCaseProvider, postBalanceUnitDetailsUseCaseProvider, getTranslationUseCaseProvider);
  }

  /**
   * This is the entry point for callers that already hold all four use cases; it bypasses the
   * providers entirely and goes straight to the companion method.
   */
  public static BalanceUnitOverviewUseCases provideBalanceUnitOverviewUseCases(
      GetBalanceUnitOverviewUseCase getBalanceUnitOverviewUseCase,
      PostBalanceUnitsUseCase postBalanceUnitsUseCase, PostBalanceUnitDetailsUseCase postBalanceUnitDetailsUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    // A null bundle therefore fails at this point instead of reaching callers of get().
    return Preconditions.checkNotNullFromProvides(BalanceUnitOverviewViewModelModule.Companion.provideBalanceUnitOverviewUseCases(getBalanceUnitOverviewUseCase, postBalanceUnitsUseCase, postBalanceUnitDetailsUseCase, getTranslationUseCase));
  }
}
