/*
 * Hands Dagger a kotlin.Lazy wrapping a GetIsLatestVersionUseCase. It pulls an AppRepository from
 * the injected provider and passes it to AppModule.Companion.provideGetIsLatestVersionUseCase. The
 * static provide method holds the whole rule, so it works with or without a factory instance.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.GetIsLatestVersionUseCase;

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
public final class AppModule_Companion_ProvideGetIsLatestVersionUseCaseFactory implements Factory<Lazy<GetIsLatestVersionUseCase>> {
  // Queried on every get() call, so the repository is resolved again each time rather than
  // captured once.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideGetIsLatestVersionUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetIsLatestVersionUseCase> get() {
    // Nothing is cached here, so each call returns whatever Lazy the module method builds anew.
    return provideGetIsLatestVersionUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideGetIsLatestVersionUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideGetIsLatestVersionUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetIsLatestVersionUseCase> provideGetIsLatestVersionUseCase(
      AppRepository repository) {
    // Throws if the module method returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGetIsLatestVersionUseCase(repository));
  }
}
