/*
 * Supplies a GetPayoutDataUseCase by running PayoutViewModelProviderModule's provide method on a
 * PayoutRepository resolved from an injected provider. It follows the same steps as the
 * commissions use-case factory. get() fetches the repository, then the static
 * provideGetPayoutDataUseCase calls the module and null-checks the result. The resulting use case
 * is taken as an input by the PayoutUseCases factory, next to the commissions use case.
 */
package com.valmeria.lyconet.payout.di;

import com.valmeria.lyconet.payout.domain.repository.PayoutRepository;
import com.valmeria.lyconet.payout.domain.usecase.GetPayoutDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayoutViewModelProviderModule_ProvideGetPayoutDataUseCaseFactory implements Factory<GetPayoutDataUseCase> {
  private final PayoutViewModelProviderModule module;

  private final Provider<PayoutRepository> repositoryProvider;

  public PayoutViewModelProviderModule_ProvideGetPayoutDataUseCaseFactory(
      PayoutViewModelProviderModule module, Provider<PayoutRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPayoutDataUseCase get() {
    // Every call asks the provider again and runs the module method again. No instance is held
    // here, despite the view-model scope metadata.
    return provideGetPayoutDataUseCase(module, repositoryProvider.get());
  }

  public static PayoutViewModelProviderModule_ProvideGetPayoutDataUseCaseFactory create(
      PayoutViewModelProviderModule module, Provider<PayoutRepository> repositoryProvider) {
    return new PayoutViewModelProviderModule_ProvideGetPayoutDataUseCaseFactory(module, repositoryProvider);
  }

  public static GetPayoutDataUseCase provideGetPayoutDataUseCase(
      PayoutViewModelProviderModule instance, PayoutRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPayoutDataUseCase(repository));
  }
}
