/*
 * Provides a PostBalanceUnitsUseCase to Dagger. get() asks the stored provider for a
 * BalanceUnitOverviewRepository and passes it to providePostBalanceUnitsUseCase. That method
 * delegates to the companion of BalanceUnitOverviewViewModelModule and rejects null. The scope
 * annotation names ViewModel scope, while the factory itself holds only the provider and no built
 * use case.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.di;

import com.valmeria.lyconet.feature.balanceunitoverview.domain.repository.BalanceUnitOverviewRepository;
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.PostBalanceUnitsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitOverviewViewModelModule_Companion_ProvidePostBalanceUnitsUseCaseFactory implements Factory<PostBalanceUnitsUseCase> {
  private final Provider<BalanceUnitOverviewRepository> repositoryProvider;

  public BalanceUnitOverviewViewModelModule_Companion_ProvidePostBalanceUnitsUseCaseFactory(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostBalanceUnitsUseCase get() {
    // A repository is requested from the provider on every call, so the companion method receives
    // whatever repository the graph supplies at that time.
    return providePostBalanceUnitsUseCase(repositoryProvider.get());
  }

  public static BalanceUnitOverviewViewModelModule_Companion_ProvidePostBalanceUnitsUseCaseFactory create(
      Provider<BalanceUnitOverviewRepository> repositoryProvider) {
    return new BalanceUnitOverviewViewModelModule_Companion_ProvidePostBalanceUnitsUseCaseFactory(repositoryProvider);
  }

  public static PostBalanceUnitsUseCase providePostBalanceUnitsUseCase(
      BalanceUnitOverviewRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, which keeps a null use case from reaching callers of get().
    return Preconditions.checkNotNullFromProvides(BalanceUnitOverviewViewModelModule.Companion.providePostBalanceUnitsUseCase(repository));
  }
}
