/*
 * Supplies a PostAppPopupUseCase directly, not wrapped in kotlin.Lazy, unlike the Lazy-returning
 * factories in this package. The use case is built from an AppRepository taken from the provider
 * on each get(). It is handed back only after a non-null check.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.popup.PostAppPopupUseCase;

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
    "KotlinInternalInJava"
})
public final class AppModule_Companion_ProvidePostAppPopupUseCaseFactory implements Factory<PostAppPopupUseCase> {
  // Resolved per get() call; the factory holds no repository of its own.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvidePostAppPopupUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAppPopupUseCase get() {
    // Builds a new use case on every call, since no result is stored.
    return providePostAppPopupUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvidePostAppPopupUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvidePostAppPopupUseCaseFactory(repositoryProvider);
  }

  public static PostAppPopupUseCase providePostAppPopupUseCase(AppRepository repository) {
    // Throws when AppModule.Companion returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePostAppPopupUseCase(repository));
  }
}
