/*
 * Supplies GetFormattedTranslationUseCase as a kotlin.Lazy, built by the module companion from a
 * LocalizationRepository. get() resolves the repository through the stored provider and delegates
 * to the static provide method. That method can also be called directly with a repository already
 * in hand. When the use case is actually constructed depends on the Lazy the module returns, not
 * on this class.
 */
package com.valmeria.lyconet.localization.di;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase;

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
public final class LocalizationSingletonModule_Companion_ProvideGetFormattedTranslationUseCaseFactory implements Factory<Lazy<GetFormattedTranslationUseCase>> {
  private final Provider<LocalizationRepository> repositoryProvider;

  public LocalizationSingletonModule_Companion_ProvideGetFormattedTranslationUseCaseFactory(
      Provider<LocalizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetFormattedTranslationUseCase> get() {
    // Each invocation calls the module again; the factory itself holds no previous result to
    // reuse.
    return provideGetFormattedTranslationUseCase(repositoryProvider.get());
  }

  public static LocalizationSingletonModule_Companion_ProvideGetFormattedTranslationUseCaseFactory create(
      Provider<LocalizationRepository> repositoryProvider) {
    return new LocalizationSingletonModule_Companion_ProvideGetFormattedTranslationUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetFormattedTranslationUseCase> provideGetFormattedTranslationUseCase(
      LocalizationRepository repository) {
    // A null return from the module is turned into a NullPointerException here rather than being
    // passed on as a binding.
    return Preconditions.checkNotNullFromProvides(LocalizationSingletonModule.Companion.provideGetFormattedTranslationUseCase(repository));
  }
}
