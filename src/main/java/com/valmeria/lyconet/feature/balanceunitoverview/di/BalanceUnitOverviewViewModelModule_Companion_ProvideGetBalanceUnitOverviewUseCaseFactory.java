/*
 * Hands Dagger a GetBalanceUnitOverviewUseCase built from a BalanceUnitOverviewRepository. get()
 * pulls the repository from its provider and passes it to the static
 * provideGetBalanceUnitOverviewUseCase. That method delegates to the companion of
 * BalanceUnitOverviewViewModelModule and checks the result for null. The binding is annotated as
 * ViewModel scoped, but this class keeps no built use case of its own.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.di;

import com.valmeria.lyconet.feature.balanceunitoverview.domain.repository.BalanceUnitOverviewRepository;
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.GetBalanceUnitOverviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitOverviewViewModelModule_Companion_ProvideGetBalanceUnitOverviewUseCaseFactory implements Factory<GetBalanceUnitOverviewUseCase> {
  /**
   * This provider is read only in get(), never in the constructor or in create(), so the
   * repository is looked up each time a use case is requested.
   */
  private final Provider<BalanceUnitOverviewRepository> repositoryProvider;

  public BalanceUnitOverviewViewModelModule_Companion_ProvideGetBalanceUnitOverviewUseCaseFactory(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBalanceUnitOverviewUseCase get() {
    return provideGetBalanceUnitOverviewUseCase(repositoryProvider.get());
  }

  public static BalanceUnitOverviewViewModelModule_Companion_ProvideGetBalanceUnitOverviewUseCaseFactory create(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    return new BalanceUnitOverviewViewModelModule_Companion_ProvideGetBalanceUnitOverviewUseCaseFactory(repositoryProvider);
  }

  public static GetBalanceUnitOverviewUseCase provideGetBalanceUnitOverviewUseCase(
      BalanceUnitOverviewRepository repository) {
    // If the companion method returns null, checkNotNullFromProvides throws a
    // NullPointerException, so get() never returns null to its caller.
    return Preconditions.checkNotNullFromProvides(BalanceUnitOverviewViewModelModule.Companion.provideGetBalanceUnitOverviewUseCase(repository));
  }
}
