/*
 * Produces GetTranslationUseCase instances for injection. get() resolves the stored repository
 * provider and passes the result through newInstance to the constructor, so each call yields a
 * fresh use case.
 */
package com.valmeria.lyconet.localization.domain.usecase;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;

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
public final class GetTranslationUseCase_Factory implements Factory<GetTranslationUseCase> {
  // Held for the factory's lifetime and asked again on each get().
  private final Provider<LocalizationRepository> repositoryProvider;

  public GetTranslationUseCase_Factory(Provider<LocalizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTranslationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTranslationUseCase_Factory create(
      Provider<LocalizationRepository> repositoryProvider) {
    return new GetTranslationUseCase_Factory(repositoryProvider);
  }

  // Skips the provider; the given repository is handed unchecked to the constructor.
  public static GetTranslationUseCase newInstance(LocalizationRepository repository) {
    return new GetTranslationUseCase(repository);
  }
}
