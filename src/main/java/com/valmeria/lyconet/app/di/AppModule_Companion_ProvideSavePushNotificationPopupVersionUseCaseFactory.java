/*
 * Yields a SavePushNotificationPopupAppVersionUseCase built from an AppRepository. get() asks the
 * provider for the repository and routes it through
 * provideSavePushNotificationPopupVersionUseCase. That method calls AppModule.Companion and throws
 * on a null return. The method name omits "App" while the returned type includes it; both are used
 * exactly as written.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.SavePushNotificationPopupAppVersionUseCase;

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
public final class AppModule_Companion_ProvideSavePushNotificationPopupVersionUseCaseFactory implements Factory<SavePushNotificationPopupAppVersionUseCase> {
  // Looked up inside get(), never in the constructor.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideSavePushNotificationPopupVersionUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePushNotificationPopupAppVersionUseCase get() {
    // Returns a freshly built use case every call, since the factory caches nothing.
    return provideSavePushNotificationPopupVersionUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideSavePushNotificationPopupVersionUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideSavePushNotificationPopupVersionUseCaseFactory(repositoryProvider);
  }

  public static SavePushNotificationPopupAppVersionUseCase provideSavePushNotificationPopupVersionUseCase(
      AppRepository repository) {
    // Null from the module method is turned into an exception before returning.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSavePushNotificationPopupVersionUseCase(repository));
  }
}
