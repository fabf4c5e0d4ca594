/*
 * Builds GetFormattedTranslationUseCase objects for injection. The single repository provider is
 * stored at construction, read on every get(), and its result goes through newInstance to the
 * constructor, yielding a new use case per call.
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
public final class GetFormattedTranslationUseCase_Factory implements Factory<GetFormattedTranslationUseCase> {
  // Read once per get() call, never in the constructor.
  private final Provider<LocalizationRepository> repositoryProvider;

  public GetFormattedTranslationUseCase_Factory(
      Provider<LocalizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFormattedTranslationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFormattedTranslationUseCase_Factory create(
      Provider<LocalizationRepository> repositoryProvider) {
    return new GetFormattedTranslationUseCase_Factory(repositoryProvider);
  }

  // Takes a ready repository instead of a provider and forwards it with no null check, so tests or
  // callers outside the injection graph can build the use case directly.
  public static GetFormattedTranslationUseCase newInstance(LocalizationRepository repository) {
    return new GetFormattedTranslationUseCase(repository);
  }
}
