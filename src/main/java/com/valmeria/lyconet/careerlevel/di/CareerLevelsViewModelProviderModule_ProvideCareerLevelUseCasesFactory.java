/*
 * Supplies CareerLevelUseCases by delegating to the provideCareerLevelUseCases method of a
 * CareerLevelsViewModelProviderModule instance, feeding it the career-levels and translation use
 * cases resolved from their providers. The module object is held directly rather than through a
 * provider. The ViewModel scope metadata tells the graph to keep one result per ViewModel scope.
 * This factory does no caching itself, so that sharing comes from how the graph wraps it.
 */
package com.valmeria.lyconet.careerlevel.di;

import com.valmeria.lyconet.careerlevel.domain.usecase.CareerLevelUseCases;
import com.valmeria.lyconet.careerlevel.domain.usecase.GetCareerLevelsUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CareerLevelsViewModelProviderModule_ProvideCareerLevelUseCasesFactory implements Factory<CareerLevelUseCases> {
  /**
   * The module instance whose provider method is invoked on every get, fixed at construction.
   */
  private final CareerLevelsViewModelProviderModule module;

  private final Provider<GetCareerLevelsUseCase> getCareerLevelsUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public CareerLevelsViewModelProviderModule_ProvideCareerLevelUseCasesFactory(
      CareerLevelsViewModelProviderModule module,
      Provider<GetCareerLevelsUseCase> getCareerLevelsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.module = module;
    this.getCareerLevelsUseCaseProvider = getCareerLevelsUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  /**
   * Resolves the career-levels use case before the translation use case, then passes both with the
   * module to the static helper.
   */
  @Override
  public CareerLevelUseCases get() {
    return provideCareerLevelUseCases(module, getCareerLevelsUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  public static CareerLevelsViewModelProviderModule_ProvideCareerLevelUseCasesFactory create(
      CareerLevelsViewModelProviderModule module,
      Provider<GetCareerLevelsUseCase> getCareerLevelsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new CareerLevelsViewModelProviderModule_ProvideCareerLevelUseCasesFactory(module, getCareerLevelsUseCaseProvider, getTranslationUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null use-case bundle fails here instead of reaching the consumer.
   */
  public static CareerLevelUseCases provideCareerLevelUseCases(
      CareerLevelsViewModelProviderModule instance, GetCareerLevelsUseCase getCareerLevelsUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCareerLevelUseCases(getCareerLevelsUseCase, getTranslationUseCase));
  }
}
