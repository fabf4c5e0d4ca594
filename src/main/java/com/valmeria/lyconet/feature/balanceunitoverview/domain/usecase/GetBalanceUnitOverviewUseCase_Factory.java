/*
 * Supplies GetBalanceUnitOverviewUseCase instances. Each get call resolves the
 * BalanceUnitOverviewRepository provider and passes the result to newInstance, which calls the use
 * case's constructor. create only wraps the provider, so no repository is requested until get
 * runs.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase;

import com.valmeria.lyconet.feature.balanceunitoverview.domain.repository.BalanceUnitOverviewRepository;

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
public final class GetBalanceUnitOverviewUseCase_Factory implements Factory<GetBalanceUnitOverviewUseCase> {
  // The sole dependency, resolved anew on each get call.
  private final Provider<BalanceUnitOverviewRepository> repositoryProvider;

  public GetBalanceUnitOverviewUseCase_Factory(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBalanceUnitOverviewUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBalanceUnitOverviewUseCase_Factory create(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    return new GetBalanceUnitOverviewUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case from a repository that has already been resolved, bypassing the
  // provider.
  public static GetBalanceUnitOverviewUseCase newInstance(
      BalanceUnitOverviewRepository repository) {
    return new GetBalanceUnitOverviewUseCase(repository);
  }
}
