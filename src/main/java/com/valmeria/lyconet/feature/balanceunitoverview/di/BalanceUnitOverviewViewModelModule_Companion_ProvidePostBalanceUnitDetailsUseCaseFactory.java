/*
 * Supplies a PostBalanceUnitDetailsUseCase to Dagger from the same BalanceUnitOverviewRepository
 * type that the overview and units factories take. get() fetches the repository and routes it
 * through providePostBalanceUnitDetailsUseCase, which calls the companion of
 * BalanceUnitOverviewViewModelModule and guards against a null result. The binding is marked
 * ViewModel scoped, but no instance is cached in this class.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.di;

import com.valmeria.lyconet.feature.balanceunitoverview.domain.repository.BalanceUnitOverviewRepository;
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.PostBalanceUnitDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitOverviewViewModelModule_Companion_ProvidePostBalanceUnitDetailsUseCaseFactory implements Factory<PostBalanceUnitDetailsUseCase> {
  /**
   * The repository is resolved lazily through this provider on each get(), not when the factory is
   * created.
   */
  private final Provider<BalanceUnitOverviewRepository> repositoryProvider;

  public BalanceUnitOverviewViewModelModule_Companion_ProvidePostBalanceUnitDetailsUseCaseFactory(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostBalanceUnitDetailsUseCase get() {
    return providePostBalanceUnitDetailsUseCase(repositoryProvider.get());
  }

  public static BalanceUnitOverviewViewModelModule_Companion_ProvidePostBalanceUnitDetailsUseCaseFactory create(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    return new BalanceUnitOverviewViewModelModule_Companion_ProvidePostBalanceUnitDetailsUseCaseFactory(repositoryProvider);
  }

  public static PostBalanceUnitDetailsUseCase providePostBalanceUnitDetailsUseCase(
      BalanceUnitOverviewRepository repository) {
    // The null check turns a null return from the companion method into a NullPointerException
    // here, so a missing use case fails at construction time rather than when it is later used.
    return Preconditions.checkNotNullFromProvides(BalanceUnitOverviewViewModelModule.Companion.providePostBalanceUnitDetailsUseCase(repository));
  }
}
