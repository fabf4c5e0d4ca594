/*
 * Assembles a PayoutUseCases bundle from three use cases, for payout data, payout commissions and
 * translation. Each one is obtained through its own provider and passed to
 * PayoutViewModelProviderModule's provide method. get() resolves all three before calling the
 * static providePayoutUseCases, which forwards them to the module and rejects a null result. The
 * data and commissions use cases are the types produced by the module's two other factories, and
 * the translation use case comes from the localization package.
 */
package com.valmeria.lyconet.payout.di;

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;
import com.valmeria.lyconet.payout.domain.usecase.GetPayoutCommissionsUseCase;
import com.valmeria.lyconet.payout.domain.usecase.GetPayoutDataUseCase;
import com.valmeria.lyconet.payout.domain.usecase.PayoutUseCases;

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
public final class PayoutViewModelProviderModule_ProvidePayoutUseCasesFactory implements Factory<PayoutUseCases> {
  private final PayoutViewModelProviderModule module;

  private final Provider<GetPayoutDataUseCase> getPayoutDataUseCaseProvider;

  private final Provider<GetPayoutCommissionsUseCase> getPayoutCommissionsUseCaseProvider;

  // This is the only dependency here from outside the payout packages.
  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public PayoutViewModelProviderModule_ProvidePayoutUseCasesFactory(
      PayoutViewModelProviderModule module,
      Provider<GetPayoutDataUseCase> getPayoutDataUseCaseProvider,
      Provider<GetPayoutCommissionsUseCase> getPayoutCommissionsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.module = module;
    this.getPayoutDataUseCaseProvider = getPayoutDataUseCaseProvider;
    this.getPayoutCommissionsUseCaseProvider = getPayoutCommissionsUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public PayoutUseCases get() {
    // Arguments are evaluated left to right, so the data use case is resolved first, then
    // commissions, and translation last.
    return providePayoutUseCases(module, getPayoutDataUseCaseProvider.get(), getPayoutCommissionsUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  public static PayoutViewModelProviderModule_ProvidePayoutUseCasesFactory create(
      PayoutViewModelProviderModule module,
      Provider<GetPayoutDataUseCase> getPayoutDataUseCaseProvider,
      Provider<GetPayoutCommissionsUseCase> getPayoutCommissionsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new PayoutViewModelProviderModule_ProvidePayoutUseCasesFactory(module, getPayoutDataUseCaseProvider, getPayoutCommissionsUseCaseProvider, getTranslationUseCaseProvider);
  }

  public static PayoutUseCases providePayoutUseCases(PayoutViewModelProviderModule instance,
      GetPayoutDataUseCase getPayoutDataUseCase,
      GetPayoutCommissionsUseCase getPayoutCommissionsUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // The arguments must stay in the module method's parameter order, which is data, then
    // commissions, then translation. The result is then null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePayoutUseCases(getPayoutDataUseCase, getPayoutCommissionsUseCase, getTranslationUseCase));
  }
}
