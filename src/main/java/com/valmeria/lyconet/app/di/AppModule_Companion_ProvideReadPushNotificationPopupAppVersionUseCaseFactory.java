/*
 * Creates a ReadPushNotificationPopupAppVersionUseCase for Dagger, returned as-is rather than
 * behind kotlin.Lazy. get() pulls an AppRepository from the provider and passes it to the static
 * provide method. That method delegates to AppModule.Companion and checks the result for null.
 * Code that already holds a repository can call the static method without building the factory.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.ReadPushNotificationPopupAppVersionUseCase;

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
public final class AppModule_Companion_ProvideReadPushNotificationPopupAppVersionUseCaseFactory implements Factory<ReadPushNotificationPopupAppVersionUseCase> {
  // Consulted afresh on each get(), so repository resolution follows the provider's own scoping.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideReadPushNotificationPopupAppVersionUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadPushNotificationPopupAppVersionUseCase get() {
    // Each call runs the module method again; no instance is kept.
    return provideReadPushNotificationPopupAppVersionUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideReadPushNotificationPopupAppVersionUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideReadPushNotificationPopupAppVersionUseCaseFactory(repositoryProvider);
  }

  public static ReadPushNotificationPopupAppVersionUseCase provideReadPushNotificationPopupAppVersionUseCase(
      AppRepository repository) {
    // A null result from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideReadPushNotificationPopupAppVersionUseCase(repository));
  }
}
