/*
 * Supplies a GetPayoutCommissionsUseCase for view-model-scoped injection by calling
 * PayoutViewModelProviderModule's provide method with a PayoutRepository from its provider. get()
 * resolves the repository and forwards it, together with the stored module, to the static
 * provideGetPayoutCommissionsUseCase. The use case it yields is one of the inputs taken by the
 * PayoutUseCases factory of the same module.
 */
package com.valmeria.lyconet.payout.di;

import com.valmeria.lyconet.payout.domain.repository.PayoutRepository;
import com.valmeria.lyconet.payout.domain.usecase.GetPayoutCommissionsUseCase;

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
public final class PayoutViewModelProviderModule_ProvideGetPayoutCommissionsUseCaseFactory implements Factory<GetPayoutCommissionsUseCase> {
  private final PayoutViewModelProviderModule module;

  // Typed as PayoutRepository from the domain repository package, so the object that backs it
  // depends on the binding Dagger supplies for that type.
  private final Provider<PayoutRepository> repositoryProvider;

  public PayoutViewModelProviderModule_ProvideGetPayoutCommissionsUseCaseFactory(
      PayoutViewModelProviderModule module, Provider<PayoutRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPayoutCommissionsUseCase get() {
    return provideGetPayoutCommissionsUseCase(module, repositoryProvider.get());
  }

  public static PayoutViewModelProviderModule_ProvideGetPayoutCommissionsUseCaseFactory create(
      PayoutViewModelProviderModule module, Provider<PayoutRepository> repositoryProvider) {
    return new PayoutViewModelProviderModule_ProvideGetPayoutCommissionsUseCaseFactory(module, repositoryProvider);
  }

  public static GetPayoutCommissionsUseCase provideGetPayoutCommissionsUseCase(
      PayoutViewModelProviderModule instance, PayoutRepository repository) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPayoutCommissionsUseCase(repository));
  }
}
