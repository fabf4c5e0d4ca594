/*
 * Supplies PostBalanceUnitsUseCase instances. Each get call resolves the
 * BalanceUnitOverviewRepository provider and passes the result to newInstance, which calls the use
 * case's constructor. create stores the provider without resolving it.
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
public final class PostBalanceUnitsUseCase_Factory implements Factory<PostBalanceUnitsUseCase> {
  // The only input; the provider is asked for a repository once per get call.
  private final Provider<BalanceUnitOverviewRepository> repositoryProvider;

  public PostBalanceUnitsUseCase_Factory(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostBalanceUnitsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostBalanceUnitsUseCase_Factory create(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    return new PostBalanceUnitsUseCase_Factory(repositoryProvider);
  }

  // Construction path for callers that already hold a repository, skipping the provider.
  public static PostBalanceUnitsUseCase newInstance(BalanceUnitOverviewRepository repository) {
    return new PostBalanceUnitsUseCase(repository);
  }
}
