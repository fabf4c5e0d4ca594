/*
 * Hands Dagger a kotlin.Lazy wrapping a SetTafPagesInfoPopupVisibilitiesUseCase. Each get()
 * resolves the AppRepository via the provider and routes it through the static provide method into
 * AppModule.Companion. The result is checked for null before it is returned. The Singleton scope
 * is only metadata, so this factory itself keeps no instance.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.SetTafPagesInfoPopupVisibilitiesUseCase;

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
public final class AppModule_Companion_ProvideSetTafPagesInfoPopupVisibilitiesUseCaseFactory implements Factory<Lazy<SetTafPagesInfoPopupVisibilitiesUseCase>> {
  // Looked up inside every get(); the constructor merely stores it.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideSetTafPagesInfoPopupVisibilitiesUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<SetTafPagesInfoPopupVisibilitiesUseCase> get() {
    // Repeats the repository lookup and the module call each time it runs.
    return provideSetTafPagesInfoPopupVisibilitiesUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideSetTafPagesInfoPopupVisibilitiesUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideSetTafPagesInfoPopupVisibilitiesUseCaseFactory(repositoryProvider);
  }

  public static Lazy<SetTafPagesInfoPopupVisibilitiesUseCase> provideSetTafPagesInfoPopupVisibilitiesUseCase(
      AppRepository repository) {
    // checkNotNullFromProvides turns a null from the module into an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSetTafPagesInfoPopupVisibilitiesUseCase(repository));
  }
}
