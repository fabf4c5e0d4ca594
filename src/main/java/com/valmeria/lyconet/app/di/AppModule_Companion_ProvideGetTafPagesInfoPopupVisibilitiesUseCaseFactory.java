/*
 * Produces a kotlin.Lazy holding a GetTafPagesInfoPopupVisibilitiesUseCase. get() resolves an
 * AppRepository through the stored provider and passes it to the static provide method. That
 * method forwards to AppModule.Companion and refuses a null result. The Singleton scope is only
 * recorded as metadata; the factory itself keeps no instance between calls.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.GetTafPagesInfoPopupVisibilitiesUseCase;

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
    "KotlinInternalInJava"
})
public final class AppModule_Companion_ProvideGetTafPagesInfoPopupVisibilitiesUseCaseFactory implements Factory<Lazy<GetTafPagesInfoPopupVisibilitiesUseCase>> {
  // Only dependency; resolved lazily at each get() rather than at construction.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideGetTafPagesInfoPopupVisibilitiesUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetTafPagesInfoPopupVisibilitiesUseCase> get() {
    // Each call repeats the repository lookup and the module call, so two calls may yield
    // different Lazy objects.
    return provideGetTafPagesInfoPopupVisibilitiesUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideGetTafPagesInfoPopupVisibilitiesUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideGetTafPagesInfoPopupVisibilitiesUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetTafPagesInfoPopupVisibilitiesUseCase> provideGetTafPagesInfoPopupVisibilitiesUseCase(
      AppRepository repository) {
    // A null from the module method throws here instead of propagating to consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGetTafPagesInfoPopupVisibilitiesUseCase(repository));
  }
}
