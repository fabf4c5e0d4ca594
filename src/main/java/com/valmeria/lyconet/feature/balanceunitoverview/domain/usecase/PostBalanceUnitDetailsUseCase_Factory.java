/*
 * Supplies PostBalanceUnitDetailsUseCase instances. Each get call resolves the
 * BalanceUnitOverviewRepository provider and hands the result to newInstance, which calls the use
 * case's constructor. create only wraps the provider, so nothing is resolved before the first get
 * call.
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
public final class PostBalanceUnitDetailsUseCase_Factory implements Factory<PostBalanceUnitDetailsUseCase> {
  // Holds the same repository type as the other balance-unit use case factories, each through its
  // own provider.
  private final Provider<BalanceUnitOverviewRepository> repositoryProvider;

  public PostBalanceUnitDetailsUseCase_Factory(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostBalanceUnitDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostBalanceUnitDetailsUseCase_Factory create(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    return new PostBalanceUnitDetailsUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from a repository the caller has already resolved.
  public static PostBalanceUnitDetailsUseCase newInstance(BalanceUnitOverviewRepository repository) {
    return new PostBalanceUnitDetailsUseCase(repository);
  }
}
