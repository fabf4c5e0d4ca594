/*
 * Builds the MillionairesHonoringUseCases bundle for a Hilt ViewModel component by passing four
 * separate use cases to the module's provideMillionairesHonoringUseCases method. The module
 * instance and four providers are stored at construction. Each get() resolves the
 * honored-millionaires, get-customer-option, put-customer-option and translation use cases in that
 * order and hands them, with the module, to the static helper. The helper calls the module method
 * and throws if it returns null.
 */
package com.valmeria.lyconet.millionaires.honoring.di;

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.GetCustomerOptionUseCase;
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.GetHonoredMillionairesUseCase;
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.MillionairesHonoringUseCases;
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.PutCustomerOptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ViewModelScoped metadata lets Hilt keep one bundle per ViewModel rather than calling get() for
 * every injection.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class HonoredMillionairesViewModelProviderModule_ProvideMillionairesHonoringUseCasesFactory implements Factory<MillionairesHonoringUseCases> {
  private final HonoredMillionairesViewModelProviderModule module;

  /**
   * There is one provider per use case. None is read until get() runs, so building this factory
   * constructs no use case.
   */
  private final Provider<GetHonoredMillionairesUseCase> getHonoredMillionairesUseCaseProvider;

  private final Provider<GetCustomerOptionUseCase> getCustomerOptionUseCaseProvider;

  private final Provider<PutCustomerOptionUseCase> putCustomerOptionUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public HonoredMillionairesViewModelProviderModule_ProvideMillionairesHonoringUseCasesFactory(
      HonoredMillionairesViewModelProviderModule module,
      Provider<GetHonoredMillionairesUseCase> getHonoredMillionairesUseCaseProvider,
      Provider<GetCustomerOptionUseCase> getCustomerOptionUseCaseProvider,
      Provider<PutCustomerOptionUseCase> putCustomerOptionUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.module = module;
    this.getHonoredMillionairesUseCaseProvider = getHonoredMillionairesUseCaseProvider;
    this.getCustomerOptionUseCaseProvider = getCustomerOptionUseCaseProvider;
    this.putCustomerOptionUseCaseProvider = putCustomerOptionUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public MillionairesHonoringUseCases get() {
    // Java evaluates arguments left to right, so the four providers are queried in parameter
    // order. A provider that throws stops the call before the module method runs, and no bundle is
    // built.
    return provideMillionairesHonoringUseCases(module, getHonoredMillionairesUseCaseProvider.get(), getCustomerOptionUseCaseProvider.get(), putCustomerOptionUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  public static HonoredMillionairesViewModelProviderModule_ProvideMillionairesHonoringUseCasesFactory create(
      HonoredMillionairesViewModelProviderModule module,
      Provider<GetHonoredMillionairesUseCase> getHonoredMillionairesUseCaseProvider,
      Provider<GetCustomerOptionUseCase> getCustomerOptionUseCaseProvider,
      Provider<PutCustomerOptionUseCase> putCustomerOptionUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new HonoredMillionairesViewModelProviderModule_ProvideMillionairesHonoringUseCasesFactory(module, getHonoredMillionairesUseCaseProvider, getCustomerOptionUseCaseProvider, putCustomerOptionUseCaseProvider, getTranslationUseCaseProvider);
  }

  public static MillionairesHonoringUseCases provideMillionairesHonoringUseCases(
      HonoredMillionairesViewModelProviderModule instance,
      GetHonoredMillionairesUseCase getHonoredMillionairesUseCase,
      GetCustomerOptionUseCase getCustomerOptionUseCase,
      PutCustomerOptionUseCase putCustomerOptionUseCase, GetTranslationUseCase getTranslationUseCase) {
    // The four use cases are passed in the same order as the module method's parameters. Swapping
    // two of them would not compile, because their types differ. checkNotNullFromProvides turns a
    // null bundle into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMillionairesHonoringUseCases(getHonoredMillionairesUseCase, getCustomerOptionUseCase, putCustomerOptionUseCase, getTranslationUseCase));
  }
}
