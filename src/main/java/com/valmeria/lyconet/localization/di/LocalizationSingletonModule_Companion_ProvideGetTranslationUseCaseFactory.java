/*
 * Supplies GetTranslationUseCase directly, not wrapped in Lazy like the other use case bindings,
 * by passing a LocalizationRepository to the module companion's provide method. get() resolves the
 * repository and delegates to the static method, which callers can also invoke with their own
 * repository.
 */
package com.valmeria.lyconet.localization.di;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class LocalizationSingletonModule_Companion_ProvideGetTranslationUseCaseFactory implements Factory<GetTranslationUseCase> {
  private final Provider<LocalizationRepository> repositoryProvider;

  public LocalizationSingletonModule_Companion_ProvideGetTranslationUseCaseFactory(
      Provider<LocalizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTranslationUseCase get() {
    // A new module call happens on each invocation. The Singleton scope annotation does not make
    // this factory reuse the result.
    return provideGetTranslationUseCase(repositoryProvider.get());
  }

  public static LocalizationSingletonModule_Companion_ProvideGetTranslationUseCaseFactory create(
      Provider<LocalizationRepository> repositoryProvider) {
    return new LocalizationSingletonModule_Companion_ProvideGetTranslationUseCaseFactory(repositoryProvider);
  }

  public static GetTranslationUseCase provideGetTranslationUseCase(LocalizationRepository repository) {
    // If the module returns null, this throws NullPointerException instead of producing a null
    // binding.
    return Preconditions.checkNotNullFromProvides(LocalizationSingletonModule.Companion.provideGetTranslationUseCase(repository));
  }
}
