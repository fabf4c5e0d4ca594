/*
 * Supplies ClearLocalTranslationsUseCase instances to dependency injection from a repository
 * provider fixed at construction. get() asks that provider for a repository and passes it to
 * newInstance, which calls the constructor, so each get() returns a new use case.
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
public final class ClearLocalTranslationsUseCase_Factory implements Factory<ClearLocalTranslationsUseCase> {
  // Queried on every get(); whether it hands back the same repository each time is decided by its
  // binding, not here.
  private final Provider<LocalizationRepository> repositoryProvider;

  public ClearLocalTranslationsUseCase_Factory(Provider<LocalizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearLocalTranslationsUseCase get() {
    // Nothing is cached, so two get() calls give two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static ClearLocalTranslationsUseCase_Factory create(
      Provider<LocalizationRepository> repositoryProvider) {
    return new ClearLocalTranslationsUseCase_Factory(repositoryProvider);
  }

  public static ClearLocalTranslationsUseCase newInstance(LocalizationRepository repository) {
    return new ClearLocalTranslationsUseCase(repository);
  }
}
