/*
 * Supplies the ClearLocalTranslationsUseCase binding as a kotlin.Lazy by handing a
 * LocalizationRepository to the module companion's provide method. get() fetches the repository
 * from its provider, and the static method forwards it and rejects a null result. The Singleton
 * scope in the annotation is only recorded here, because this class keeps no instance between
 * calls.
 */
package com.valmeria.lyconet.localization.di;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.localization.domain.usecase.ClearLocalTranslationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocalizationSingletonModule_Companion_ProvideClearLocalTranslationsUseCaseFactory implements Factory<Lazy<ClearLocalTranslationsUseCase>> {
  private final Provider<LocalizationRepository> repositoryProvider;

  public LocalizationSingletonModule_Companion_ProvideClearLocalTranslationsUseCaseFactory(
      Provider<LocalizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<ClearLocalTranslationsUseCase> get() {
    // The repository is resolved on every call, even though the use case itself comes back wrapped
    // in Lazy.
    return provideClearLocalTranslationsUseCase(repositoryProvider.get());
  }

  public static LocalizationSingletonModule_Companion_ProvideClearLocalTranslationsUseCaseFactory create(
      Provider<LocalizationRepository> repositoryProvider) {
    return new LocalizationSingletonModule_Companion_ProvideClearLocalTranslationsUseCaseFactory(repositoryProvider);
  }

  public static Lazy<ClearLocalTranslationsUseCase> provideClearLocalTranslationsUseCase(
      LocalizationRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Lazy.
    return Preconditions.checkNotNullFromProvides(LocalizationSingletonModule.Companion.provideClearLocalTranslationsUseCase(repository));
  }
}
